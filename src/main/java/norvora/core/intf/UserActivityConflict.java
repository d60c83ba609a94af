package norvora.core.intf;

import norvora.core.struct.ActivityConflictDetails;
import norvora.core.struct.ActivityConflictList;
import norvora.core.struct.ActivityNameDetails;
import norvora.core.struct.ActivityRecurrenceCheckKey;
import norvora.core.struct.ActivityTimeDetails;
import norvora.core.struct.AttendeeNameIDDetails;
import norvora.core.struct.CheckForConflictResult;
import norvora.core.struct.MaintainActivityDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/** 
 * Activity management
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface UserActivityConflict {

  //___________________________________________________________________________
  /**
   * Check for conflicts with the organising user and optional/mandatory
   * attendees as well as resources. The prerequisite for this function is that
   * all details are filled in with a valid recurrence pattern if the recurring
   * flag is set.
   * 
   * @param ma
   * Details for the proposed activity to be checked for conflicts. 
   * This proposed activity must be recurring and the recurrence dates must be 
   * populated with in ma_rd. See MaintainActivityDetails.getRecurrenceDetails()
   * for details.
   * 
   * @return returns a <code>CheckForConflictResult</code> object
   */
  public CheckForConflictResult checkForConflict(MaintainActivityDetails ma)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Parses a list of conflicting activities into conflict details.
   * 
   * @param leList
   * The list of conflicting activities.
   * @param tgNames
   * Activity names.
   * 
   * @return returns a <code>ActivityConflictDetails</code> object
   */
  public ActivityConflictDetails parseConflictList(
    ActivityConflictList leList, ActivityNameDetails tgNames)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Checks for conflicts for the attendee and returns any conflicts found.
   * 
   * @param atd
   * Dates, times, and durations of proposed activity.
   * 
   * @param ain
   * Details for the attendee to be checked.
   * 
   * @param arck
   * Details for the proposed activity to be checked if it is recurring.
   * 
   * @return returns a <code>ActivityConflictDetails</code> object
   */
  public ActivityConflictDetails checkForAttendeeConflict(
    ActivityTimeDetails atd, AttendeeNameIDDetails ain,
    ActivityRecurrenceCheckKey arck) throws AppException,
      InformationalException;

}
