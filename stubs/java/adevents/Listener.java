package adevents;

import logging.FragmentEvent;

/** Stands in for the merged observable's listener role: INITIAL_EVENT is the first value it posts. */
public interface Listener {
    FragmentEvent INITIAL_EVENT = new FragmentEvent();
}
