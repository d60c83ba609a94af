package norvora.meetings.meetingminutes.facade.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory class for instances of
 * norvora.meetings.meetingminutes.facade.intf.MeetingMinutesWizard
 * 
 */
public final class MeetingMinutesWizardFactory extends
  norvora.meetings.meetingminutes.facade.impl.MeetingMinutesWizard {

  // __________________________________________________________________________
  /**
   * Private constructor.
   */
  private MeetingMinutesWizardFactory() {

  }

  // __________________________________________________________________________
  /**
   * Retrieves an instance of the concrete class implementation for
   * norvora.meetings.meetingminutes.facade.intf.MeetingMinutesWizard.
   * 
   * @return An instance of the concrete class for
   * norvora.meetings.meetingminutes.facade.intf.MeetingMinutesWizard.
   */
  public static norvora.meetings.meetingminutes.facade.intf.MeetingMinutesWizard newInstance() {
    // Any instance already registered with the process factory is used first, letting another
    // implementation replace this one.
    norvora.meetings.meetingminutes.facade.intf.MeetingMinutesWizard result = ((norvora.meetings.meetingminutes.facade.intf.MeetingMinutesWizard) ProcessFactory
        .getInstance(norvora.meetings.meetingminutes.facade.intf.MeetingMinutesWizard.class));

    // When nothing is registered, this factory, which extends the impl class, serves as the
    // default.
    if (result == null) {
      // The value returned by useInstance is the one handed back to the caller.
      result = (norvora.meetings.meetingminutes.facade.intf.MeetingMinutesWizard) ProcessFactory
          .useInstance(new MeetingMinutesWizardFactory());
    }

    return result;
  }

}
