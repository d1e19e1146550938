package adevents;

import logging.FragmentEvent;

/** Stands in for an action event of the merged observable (R8-merged name). */
public class ActionEvent extends FragmentEvent {
}
