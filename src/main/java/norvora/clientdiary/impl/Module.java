/*
 * Guice module that registers MeetingEventsImpl as one listener in the set of
 * Meeting.MeetingEvents bindings.
 */
package norvora.clientdiary.impl;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.Multibinder;

import norvora.meetings.sl.impl.Meeting;

public class Module extends AbstractModule {
  @Override
  protected void configure() {
    // A multibinder lets other modules add their own listeners to the same set without replacing
    // this binding.
    final Multibinder<Meeting.MeetingEvents> meetingEventsListeners =
        Multibinder.newSetBinder(binder(), Meeting.MeetingEvents.class);

    meetingEventsListeners.addBinding().to(MeetingEventsImpl.class);
  }
}
