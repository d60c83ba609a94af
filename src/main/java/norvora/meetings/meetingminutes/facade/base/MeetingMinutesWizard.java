package norvora.meetings.meetingminutes.facade.base;

/**
 * This class provides the wizard implementation for the pages associated with
 * the Create Minute Wizard.
 * 
 */
public abstract class MeetingMinutesWizard implements
  norvora.meetings.meetingminutes.facade.intf.MeetingMinutesWizard {

  // __________________________________________________________________________
  /**
   * Default constructor
   */
  public MeetingMinutesWizard() {
    // Only the Object constructor runs here, so this base class sets up no state of its own.
    super();
  }

}
