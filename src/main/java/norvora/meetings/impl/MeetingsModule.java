/*
 * Guice module that wires the meetings component's event plumbing. configure first installs the
 * per-type EventDispatcher bindings, then registers one listener for each of five meeting event
 * interfaces through Multibinder sets. It also binds meeting case details to a default provider
 * under a qualifying annotation. Dispatchers and listener sets are bound side by side, so code
 * that injects either form finds a binding.
 */
package norvora.meetings.impl;

import com.google.inject.AbstractModule;
import com.google.inject.TypeLiteral;
import com.google.inject.multibindings.Multibinder;

import norvora.clientdiary.impl.MeetingEventsImpl;
import norvora.meetings.infrastructure.impl.CaseMeetingDetails;
import norvora.meetings.infrastructure.impl.CaseMeetingDetailsDefaultProvider;
import norvora.meetings.infrastructure.impl.CaseMeetingDetailsProvider;
import norvora.meetings.infrastructure.impl.MeetingAttendeeProvider;
import norvora.meetings.meetingminutes.sl.impl.MeetingAttendee;
import norvora.meetings.meetingminutes.sl.impl.MeetingAttendeeEventsListener;
import norvora.meetings.meetingminutes.sl.impl.MeetingDecisions;
import norvora.meetings.meetingminutes.sl.impl.MeetingDecisionsEventsListener;
import norvora.meetings.meetingminutes.sl.impl.MeetingMinutes;
import norvora.meetings.meetingminutes.sl.impl.MeetingMinutesEventsListener;
import norvora.meetings.meetingminutes.sl.impl.MeetingNotes;
import norvora.meetings.meetingminutes.sl.impl.MeetingNotesEventsListener;
import norvora.meetings.sl.impl.Meeting;
import norvora.util.persistence.EventDispatcher;
import norvora.util.persistence.helper.StandardEventDispatcher;

public class MeetingsModule extends AbstractModule {


  @Override
  public void configure() {
    // Runs first. A subclass may override this protected method to replace these bindings, but
    // dropping them leaves any injection point that asks for an EventDispatcher unsatisfied.
    deprecatedBindings();

    // Multibinder collects contributions into an injectable Set of the event interface, so other
    // modules can add their own listeners next to MeetingEventsImpl without conflicting bindings.
    Multibinder<Meeting.MeetingEvents> meetingEventsListeners = Multibinder.newSetBinder(binder(),  Meeting.MeetingEvents.class);
    meetingEventsListeners.addBinding().to(MeetingEventsImpl.class);

    Multibinder<MeetingAttendee.MeetingAttendeeEvents> meetingAttendeeEventsListeners = Multibinder.newSetBinder(binder(),  MeetingAttendee.MeetingAttendeeEvents.class);
    meetingAttendeeEventsListeners.addBinding().to(MeetingAttendeeEventsListener.class);

    Multibinder<MeetingDecisions.MeetingDecisionsEvents> meetingDecisionsEventListeners = Multibinder.newSetBinder(binder(),  MeetingDecisions.MeetingDecisionsEvents.class);
    meetingDecisionsEventListeners.addBinding().to(MeetingDecisionsEventsListener.class);

    Multibinder<MeetingMinutes.MeetingMinutesEvents> meetingMinutesEventsListeners = Multibinder.newSetBinder(binder(),  MeetingMinutes.MeetingMinutesEvents.class);
    meetingMinutesEventsListeners.addBinding().to(MeetingMinutesEventsListener.class);

    Multibinder<MeetingNotes.MeetingNotesEvents> meetingNotesEventsListeners = Multibinder.newSetBinder(binder(),  MeetingNotes.MeetingNotesEvents.class);
    meetingNotesEventsListeners.addBinding().to(MeetingNotesEventsListener.class);

    // The annotation is the infrastructure Meeting type, written in full because the imported
    // sl.impl.Meeting already takes the simple name. Injection points must carry that annotation
    // to receive this provider's result.
    bind(CaseMeetingDetails.class).annotatedWith(norvora.meetings.infrastructure.impl.Meeting.class).toProvider(CaseMeetingDetailsDefaultProvider.class);

  }

  /**
   * TypeLiteral anonymous subclasses keep the generic argument that erasure would otherwise lose,
   * so each EventDispatcher type can be bound separately. Because of toInstance, every injection
   * of a given dispatcher shares the one StandardEventDispatcher created when this method runs.
   */
  protected void deprecatedBindings(){    bind(new TypeLiteral<EventDispatcher<Meeting.MeetingEvents>>() {
    }).toInstance(new StandardEventDispatcher(Meeting.MeetingEvents.class));

    bind(new TypeLiteral<EventDispatcher<MeetingAttendee.MeetingAttendeeEvents>>() {
    }).toInstance(new StandardEventDispatcher(MeetingAttendee.MeetingAttendeeEvents.class));

    bind(new TypeLiteral<EventDispatcher<MeetingDecisions.MeetingDecisionsEvents>>() {
    }).toInstance(new StandardEventDispatcher(MeetingDecisions.MeetingDecisionsEvents.class));

    bind(new TypeLiteral<EventDispatcher<MeetingMinutes.MeetingMinutesEvents>>() {
    }).toInstance(new StandardEventDispatcher(MeetingMinutes.MeetingMinutesEvents.class));

    bind(new TypeLiteral<EventDispatcher<MeetingNotes.MeetingNotesEvents>>() {
    }).toInstance(new StandardEventDispatcher(MeetingNotes.MeetingNotesEvents.class));

    // The last two dispatchers cover provider event types that get no Multibinder listener set in
    // configure.
    bind(new TypeLiteral<EventDispatcher<MeetingAttendeeProvider.MeetingAttendeeProviderEvents>>() {
    }).toInstance(new StandardEventDispatcher(MeetingAttendeeProvider.MeetingAttendeeProviderEvents.class));

    bind(new TypeLiteral<EventDispatcher<CaseMeetingDetailsProvider.CaseMeetingDetailsProviderEvents>>() {
    }).toInstance(new StandardEventDispatcher(CaseMeetingDetailsProvider.CaseMeetingDetailsProviderEvents.class));

  }
}
