package norvora.core.facade.struct;

import norvora.core.sl.struct.AttendeeByLinkIDDetailsList;

/**
 * Attendee List
 */
public final class ContactLogAttendeeList extends
  norvora.util.type.struct.Struct<ContactLogAttendeeList> {

  /**
   * The list of attendee data and details.
   */
  public AttendeeByLinkIDDetailsList attendeeList;

  /**
   * constructor
   */
  public ContactLogAttendeeList() {
    // Created here so attendeeList is never null on a new instance.
    attendeeList = new AttendeeByLinkIDDetailsList();
  }

  private static final long serialVersionUID = 388984350L;

};
