/*
 * Records one attendee of a case contact log: a case participant role ID, a tab list of such IDs,
 * the concern role's ID, name and type code, a user name, and the contact log and case IDs. Every
 * field is optional and starts at 0 or empty.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Declares an association with CreateCaseContactLogAttendeeDetails1 keyed on one pair of fields,
 * caseParticipantRoleIDs here and caseParticipantRoleIDTabList there; renaming either field must
 * be matched in these string keys.
 */
@Assignable(
  @Association(
    roleA = CreateCaseContactLogAttendeeDetails.class,
    roleB = CreateCaseContactLogAttendeeDetails1.class,
    keys = {
      @Key(
          roleA = "caseParticipantRoleIDs",
          roleB = "caseParticipantRoleIDTabList")}))
public final class CreateCaseContactLogAttendeeDetails
  extends Struct<CreateCaseContactLogAttendeeDetails> {

  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseParticipantRoleID = 0L;

  // Holds several case participant role IDs in one tab-list string, alongside the single ID above.
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANTS_TAB_LIST", base = "CASE_PARTICIPANTS_TAB_LIST", mandatory = false)
  public String caseParticipantRoleIDs = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", base = "NAME", mandatory = false)
  public String concernRoleName = "";
  
  @DomainDefinitionAnnotation(main = "USER_NAME", base = "SEC_USERNAME", mandatory = false)
  public String userName = "";

  @DomainDefinitionAnnotation(main = "CONTACT_LOG_ID", base = "INTERNAL_ID", mandatory = false)
  public long contactLogID = 0;
  
  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseID = 0L;
  
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String concernRoleType = "";

  private static final long serialVersionUID = -1608730050L;
}
