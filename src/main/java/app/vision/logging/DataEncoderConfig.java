/*
 * Pairs each of 122 value classes with an encoder singleton by calling register on an
 * EncoderConfig once per pair. Every encoder is reached through a static INSTANCE field, so one
 * object serves all values of its class. Several of those encoders sit in this package, and each
 * builds a static, ordered list of field names. The class also acts as a PayloadTransformer whose
 * apply does no conversion of its own.
 */
package app.vision.logging;

import registry.EncoderConfig;
import transform.PayloadTransformer;

public final class DataEncoderConfig implements PayloadTransformer {
    /**
     * The class declares no fields, so these two instances behave identically, and either can be
     * handed to code that expects a PayloadTransformer.
     */
    public static final DataEncoderConfig fallbackInstance = new DataEncoderConfig();
    public static final DataEncoderConfig defaultInstance = new DataEncoderConfig();

    /**
     * Each line is an independent register call in a fixed order, and every class on the list
     * appears exactly once, so no class is registered twice here. None of the class names is
     * imported, so each one resolves to a type in app.vision.logging.
     */
    public void configure(EncoderConfig config) {
        // Each INSTANCE is created once in its encoder's static field, so repeated calls to
        // configure register the same objects again.
        config.register(LogHeader.class, LogHeaderEncoder.INSTANCE);
        config.register(LogPayload.class, LogPayloadEncoder.INSTANCE);
        config.register(LogMetadata.class, LogMetadataEncoder.INSTANCE);
        config.register(LogAttribute.class, LogAttributeEncoder.INSTANCE);
        config.register(LogProperty.class, LogPropertyEncoder.INSTANCE);
        config.register(LogParameter.class, LogParameterEncoder.INSTANCE);
        config.register(LogSetting.class, LogSettingEncoder.INSTANCE);
        config.register(LogOption.class, LogOptionEncoder.INSTANCE);
        config.register(LogFlag.class, LogFlagEncoder.INSTANCE);
        config.register(LogField.class, LogFieldEncoder.INSTANCE);
        // TypeDimsEncoder lays out the fields type and dims. OptionsErrorEncoder on the next line
        // lays out options and errorCode.
        config.register(TypeDimsInfo.class, TypeDimsEncoder.INSTANCE);
        config.register(OptionsErrorInfo.class, OptionsErrorEncoder.INSTANCE);
        config.register(LogEntry.class, LogEntryEncoder.INSTANCE);
        config.register(LogRecord.class, LogRecordEncoder.INSTANCE);
        config.register(LogItem.class, LogItemEncoder.INSTANCE);
        config.register(LogElement.class, LogElementEncoder.INSTANCE);
        config.register(LogNode.class, LogNodeEncoder.INSTANCE);
        config.register(LogSegment.class, LogSegmentEncoder.INSTANCE);
        config.register(LogSection.class, LogSectionEncoder.INSTANCE);
        config.register(LogPart.class, LogPartEncoder.INSTANCE);
        config.register(LogPiece.class, LogPieceEncoder.INSTANCE);
        config.register(LogChunk.class, LogChunkEncoder.INSTANCE);
        config.register(LogBlock.class, LogBlockEncoder.INSTANCE);
        config.register(LogUnit.class, LogUnitEncoder.INSTANCE);
        config.register(LogComponent.class, LogComponentEncoder.INSTANCE);
        config.register(LogDetail.class, LogDetailEncoder.INSTANCE);
        // ProtoAnnotationBase is abstract and declares no members, so no value has exactly this
        // class; only its subclasses can be instantiated.
        config.register(ProtoAnnotationBase.class, ProtoAnnotationBaseEncoder.INSTANCE);
        config.register(LogDescriptor.class, LogDescriptorEncoder.INSTANCE);
        config.register(LogSummary.class, LogSummaryEncoder.INSTANCE);
        config.register(LogDigest.class, LogDigestEncoder.INSTANCE);
        config.register(LogReport.class, LogReportEncoder.INSTANCE);
        config.register(LogSnapshot.class, LogSnapshotEncoder.INSTANCE);
        config.register(LogSample.class, LogSampleEncoder.INSTANCE);
        config.register(LogMeasurement.class, LogMeasurementEncoder.INSTANCE);
        // InferenceCommonLogEncoder names inferenceCommonLogEvent, imageInfo and detectorOptions.
        // DetectorModeEncoder on the next line names detectorMode, streamModeSmoothingRatio and
        // rawSizeMaskEnabled.
        config.register(InferenceCommonLog.class, InferenceCommonLogEncoder.INSTANCE);
        config.register(DetectorModeInfo.class, DetectorModeEncoder.INSTANCE);
        config.register(LogReading.class, LogReadingEncoder.INSTANCE);
        config.register(LogFigure.class, LogFigureEncoder.INSTANCE);
        config.register(LogCount.class, LogCountEncoder.INSTANCE);
        config.register(LogTally.class, LogTallyEncoder.INSTANCE);
        config.register(LogTotal.class, LogTotalEncoder.INSTANCE);
        config.register(LogAggregate.class, LogAggregateEncoder.INSTANCE);
        config.register(LogBucket.class, LogBucketEncoder.INSTANCE);
        config.register(LogBin.class, LogBinEncoder.INSTANCE);
        config.register(LogRange.class, LogRangeEncoder.INSTANCE);
        config.register(LogSpan.class, LogSpanEncoder.INSTANCE);
        config.register(LogInterval.class, LogIntervalEncoder.INSTANCE);
        config.register(LogPeriod.class, LogPeriodEncoder.INSTANCE);
        config.register(AppConfig.class, AppConfigEncoder.INSTANCE);
        config.register(LogWindow.class, LogWindowEncoder.INSTANCE);
        config.register(LogPhase.class, LogPhaseEncoder.INSTANCE);
        config.register(LogStage.class, LogStageEncoder.INSTANCE);
        config.register(LogStep.class, LogStepEncoder.INSTANCE);
        config.register(ViewUtils.class, ViewUtilsEncoder.INSTANCE);
        config.register(LogStatus.class, LogStatusEncoder.INSTANCE);
        config.register(LogState.class, LogStateEncoder.INSTANCE);
        config.register(LogCondition.class, LogConditionEncoder.INSTANCE);
        config.register(LogOutcome.class, LogOutcomeEncoder.INSTANCE);
        config.register(LogVerdict.class, LogVerdictEncoder.INSTANCE);
        config.register(LogSignal.class, LogSignalEncoder.INSTANCE);
        config.register(LogNotice.class, LogNoticeEncoder.INSTANCE);
        config.register(HistoryItemWrapper.class, HistoryItemWrapperEncoder.INSTANCE);
        config.register(LogMarker.class, LogMarkerEncoder.INSTANCE);
        config.register(LogTag.class, LogTagEncoder.INSTANCE);
        config.register(LogLabel.class, LogLabelEncoder.INSTANCE);
        config.register(HistoryEntry.class, HistoryEntryEncoder.INSTANCE);
        config.register(LogNote.class, LogNoteEncoder.INSTANCE);
        config.register(LogContext.class, LogContextEncoder.INSTANCE);
        config.register(LogEnvironment.class, LogEnvironmentEncoder.INSTANCE);
        // NativeAdOptions here is the app.vision.logging type. It is not the
        // app.collect.NativeAdOptions that BarcodeRegistrar names by its full package.
        config.register(NativeAdOptions.class, NativeAdOptionsEncoder.INSTANCE);
        config.register(LogScope.class, LogScopeEncoder.INSTANCE);
        config.register(LogSource.class, LogSourceEncoder.INSTANCE);
        config.register(LogOrigin.class, LogOriginEncoder.INSTANCE);
        config.register(LogTarget.class, LogTargetEncoder.INSTANCE);
        config.register(LogDestination.class, LogDestinationEncoder.INSTANCE);
        config.register(LogChannel.class, LogChannelEncoder.INSTANCE);
        config.register(LogRoute.class, LogRouteEncoder.INSTANCE);
        // ImageErrorEventEncoder and ErrorEventEncoder, two lines below, build the same four-field
        // layout (errorCode, isColdCall, imageInfo and detectorOptions) as separate copies, so
        // editing one leaves the other unchanged.
        config.register(ImageErrorEvent.class, ImageErrorEventEncoder.INSTANCE);
        // InferenceStatsEncoder lays out logEventKey, eventCount and inferenceDurationStats.
        config.register(InferenceStats.class, InferenceStatsEncoder.INSTANCE);
        config.register(ErrorEvent.class, ErrorEventEncoder.INSTANCE);
        config.register(LogPath.class, LogPathEncoder.INSTANCE);
        config.register(LogLink.class, LogLinkEncoder.INSTANCE);
        config.register(LogReference.class, LogReferenceEncoder.INSTANCE);
        // ModelInfoEncoder lays out name, type, version and featureLevel with y values 1 to 4.
        config.register(ModelInfo.class, ModelInfoEncoder.INSTANCE);
        config.register(LogPointer.class, LogPointerEncoder.INSTANCE);
        config.register(LogHandle.class, LogHandleEncoder.INSTANCE);
        config.register(LogToken.class, LogTokenEncoder.INSTANCE);
        config.register(LogIdentity.class, LogIdentityEncoder.INSTANCE);
        config.register(LogProfile.class, LogProfileEncoder.INSTANCE);
        // ResultInfo and MetricsInfo pair with encoders whose names drop the Info suffix.
        // ResultEncoder lays out result and ok, and MetricsEncoder lays out numSamples, errorCode
        // and metricResults.
        config.register(ResultInfo.class, ResultEncoder.INSTANCE);
        config.register(MetricsInfo.class, MetricsEncoder.INSTANCE);
        config.register(LogSpec.class, LogSpecEncoder.INSTANCE);
        config.register(LogSchema.class, LogSchemaEncoder.INSTANCE);
        config.register(LogLayout.class, LogLayoutEncoder.INSTANCE);
        config.register(LogShape.class, LogShapeEncoder.INSTANCE);
        config.register(LogDimension.class, LogDimensionEncoder.INSTANCE);
        config.register(LogSize.class, LogSizeEncoder.INSTANCE);
        config.register(LogExtent.class, LogExtentEncoder.INSTANCE);
        config.register(LogBound.class, LogBoundEncoder.INSTANCE);
        // EventTypeCode and EventTypeError use two encoder classes with identical layouts:
        // eventType, then errorCode.
        config.register(EventTypeCode.class, EventTypeCodeEncoder.INSTANCE);
        config.register(EventTypeError.class, EventTypeErrorEncoder.INSTANCE);
        config.register(HistoryFragment.class, HistoryFragmentEncoder.INSTANCE);
        config.register(LogLimit.class, LogLimitEncoder.INSTANCE);
        config.register(LogQuota.class, LogQuotaEncoder.INSTANCE);
        config.register(LogBudget.class, LogBudgetEncoder.INSTANCE);
        config.register(LogPolicy.class, LogPolicyEncoder.INSTANCE);
        // DetectorOptionsEncoder shares its detectorOptions and errorCode layout with
        // DetectorErrorEncoder, which is registered for DetectorErrorInfo further down.
        config.register(DetectorOptionsInfo.class, DetectorOptionsEncoder.INSTANCE);
        config.register(LogRule.class, LogRuleEncoder.INSTANCE);
        config.register(LogCriterion.class, LogCriterionEncoder.INSTANCE);
        config.register(LogPreference.class, LogPreferenceEncoder.INSTANCE);
        config.register(LogChoice.class, LogChoiceEncoder.INSTANCE);
        config.register(LogVariant.class, LogVariantEncoder.INSTANCE);
        config.register(LogMode.class, LogModeEncoder.INSTANCE);
        config.register(LogKind.class, LogKindEncoder.INSTANCE);
        config.register(DetectorErrorInfo.class, DetectorErrorEncoder.INSTANCE);
        config.register(LogVersion.class, LogVersionEncoder.INSTANCE);
        config.register(LogStamp.class, LogStampEncoder.INSTANCE);
        config.register(LogCheckpoint.class, LogCheckpointEncoder.INSTANCE);
        config.register(LogMilestone.class, LogMilestoneEncoder.INSTANCE);
        config.register(LogTrigger.class, LogTriggerEncoder.INSTANCE);
        config.register(LogCause.class, LogCauseEncoder.INSTANCE);
        // This is the last pair; adding a class means one more register line with its encoder's
        // INSTANCE.
        config.register(LogEffect.class, LogEffectEncoder.INSTANCE);
    }

    @Override
    public Object apply(Object obj) {
        // Returns its argument cast to byte[] with no copy or change. A null passes through as
        // null, and any other type throws ClassCastException.
        return (byte[])obj;
    }
}
