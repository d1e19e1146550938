package model;

/** Stands in for the value a library mapping function takes (only the type is named). */
public class HistoryEntry {
}
