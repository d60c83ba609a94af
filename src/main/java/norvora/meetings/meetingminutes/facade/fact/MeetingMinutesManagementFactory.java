/*
 * Supplies callers with an implementation of the minutes-management interface. newInstance first
 * asks ProcessFactory for an instance registered under that interface; only when the lookup yields
 * null does it build this subclass of the implementation and pass it through
 * ProcessFactory.useInstance. The private constructor leaves newInstance as the only way to create
 * one.
 */
package norvora.meetings.meetingminutes.facade.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Factory class for instances of
 * norvora.meetings.meetingminutes.facade.intf.MeetingMinutesManagement
 * 
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class MeetingMinutesManagementFactory
  extends
  norvora.meetings.meetingminutes.facade.impl.MeetingMinutesManagement {

  // ___________________________________________________________________________
  /**
   * Private constructor.
   */
  private MeetingMinutesManagementFactory() {

  }

  // ___________________________________________________________________________
  /**
   * Retrieves an instance of the concrete class implementation for
   * norvora.meetings.meetingminutes.facade.intf.MeetingMinutesManagement.
   * 
   * @return An instance of the concrete class for
   * norvora.meetings.meetingminutes.facade.intf.MeetingMinutesManagement.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.meetings.meetingminutes.facade.intf.MeetingMinutesManagement newInstance() {
    // The interface class is the lookup key, so an instance registered under it is returned in
    // preference to this class.
    norvora.meetings.meetingminutes.facade.intf.MeetingMinutesManagement result = ((norvora.meetings.meetingminutes.facade.intf.MeetingMinutesManagement) ProcessFactory
        .getInstance(norvora.meetings.meetingminutes.facade.intf.MeetingMinutesManagement.class));

    if (result == null) {
      // Callers receive the object returned by useInstance, not the newly constructed one.
      result = (norvora.meetings.meetingminutes.facade.intf.MeetingMinutesManagement) ProcessFactory
          .useInstance(new MeetingMinutesManagementFactory());
    }

    return result;
  }

}
