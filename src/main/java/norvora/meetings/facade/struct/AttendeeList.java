/*
 * Holds a meeting's attendee selections as strings, each empty by default. It is embedded in both
 * CreateMeetingDetails and InviteAttendeeKey.
 */
package norvora.meetings.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AttendeeList extends norvora.util.type.struct.Struct<AttendeeList> {

  /**
   * This field and the other selection fields, all except emailAddressList, share the
   * TAB_SEPERATED_LIST domain.
   */
  @DomainDefinitionAnnotation(main = "TAB_SEPERATED_LIST", mandatory = false, base = "TAB_SEPERATED_LIST")
  public String selectedParticipants = "";

  @DomainDefinitionAnnotation(main = "TAB_SEPERATED_LIST", mandatory = false, base = "TAB_SEPERATED_LIST")
  public String selectedUsers = "";

  @DomainDefinitionAnnotation(main = "TAB_SEPERATED_LIST", mandatory = false, base = "TAB_SEPERATED_LIST")
  public String selectedClients = "";

  /**
   * Typed by its own email-address list domain rather than the tab-separated one used by the other
   * five fields.
   */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS_STRING_LIST", mandatory = false, base = "EMAIL_ADDRESS_STRING_LIST")
  public String emailAddressList = "";

  @DomainDefinitionAnnotation(main = "TAB_SEPERATED_LIST", mandatory = false, base = "TAB_SEPERATED_LIST")
  public String selectedExternalUsers = "";

  @DomainDefinitionAnnotation(main = "TAB_SEPERATED_LIST", mandatory = false, base = "TAB_SEPERATED_LIST")
  public String selectedCaseCollaborationMembers = "";

  private static final long serialVersionUID = 637587713L;

}
