/*
 * Attendee input that pairs a case participant role ID, a tab list of such IDs and a case ID with
 * a nested CreateContactLogAttendeeDetails1 holding the remaining details.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CreateCaseContactLogAttendeeDetails1
  extends Struct<CreateCaseContactLogAttendeeDetails1> {

  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseParticipantRoleID = 0L;

  /**
   * This is the field named as the roleB key in the association declared on
   * CreateCaseContactLogAttendeeDetails.
   */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANTS_TAB_LIST", base = "CASE_PARTICIPANTS_TAB_LIST", mandatory = false)
  public String caseParticipantRoleIDTabList = "";

  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseID = 0L;
  
  public CreateContactLogAttendeeDetails1 dtls = new CreateContactLogAttendeeDetails1();
  
  private static final long serialVersionUID = 180475773L;
}
