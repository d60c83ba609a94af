package norvora.core.facade.struct;

import norvora.core.sl.entity.struct.ConcernRoleIDNameDtlsList;
import norvora.core.sl.struct.AttendeeByLinkIDDetailsList;

/**
 * This structure contains list of concern role IDs and details and a list of
 * user names and details.
 */
public final class ContactLogAttendeeAndConcernList extends
  norvora.util.type.struct.Struct<ContactLogAttendeeAndConcernList> {

  /**
   * The list of attendee data and details.
   */
  public AttendeeByLinkIDDetailsList attendeeList;

  /**
   * The list of concern role ID details.
   */
  public ConcernRoleIDNameDtlsList concernList;

  /**
   * constructor
   */
  public ContactLogAttendeeAndConcernList() {
    // Both lists are created here, so neither is null on a new instance and callers can fill them
    // directly.
    attendeeList = new AttendeeByLinkIDDetailsList();
    concernList = new ConcernRoleIDNameDtlsList();
  }

  private static final long serialVersionUID = 959660089L;

};
