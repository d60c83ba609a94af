/*
 * Describes one recently assigned case for display. It holds the case ID, reference and product
 * description, the concern role's ID and name, the status code and the assignment time. It also
 * holds the previous owner, as an organisation-object reference, object type, reference name and
 * user name, and three string display options. The class annotations link this struct to the
 * entity struct RecentCaseDetails.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.RecentCaseDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * The association lists one key pair: this class's assignedDateTime is matched with
 * RecentCaseDetails' actionDateTime. Renaming either field means updating these strings, because
 * the compiler does not check them.
 */
@Assignable(
  @Association(
    keys = { @Key(roleA = "assignedDateTime", roleB = "actionDateTime") },
    roleA = RecentlyAssignedCaseDetails.class,
    roleB = RecentCaseDetails.class))
public final class RecentlyAssignedCaseDetails
  extends Struct<RecentlyAssignedCaseDetails> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";

  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String productTypeDesc = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  // Holds a DateTime, so the assignment time is kept and not just the day. It starts at
  // DateTime.kZeroDateTime and is the field named in the association key above.
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime assignedDateTime = DateTime.kZeroDateTime;

  // This is a long in the ORGANISATION_OBJECT_REFERENCE domain and starts at 0. The next field
  // holds its ORG_OBJECT_TYPE code.
  @DomainDefinitionAnnotation(main = "ORGANISATION_OBJECT_REFERENCE", mandatory = false, base = "INTERNAL_ID")
  public long previousOwnerReference = 0L;

  @DomainDefinitionAnnotation(main = "ORG_OBJECT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String previousOwnerObjectType = "";

  // Holds the reference's display name, kept apart from the numeric reference so the caller does
  // not need to look it up.
  @DomainDefinitionAnnotation(main = "ORGANISATION_OBJECT_REFERENCE_NAME", mandatory = false, base = "ORGANISATION_OBJECT_REFERENCE_NAME")
  public String previousOwnerReferenceName = "";

  // Holds a security user name in the SEC_USERNAME domain, starting as the empty string.
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String previousOwnerUserName = "";

  /**
   * indicates whether cpr clients should be shown
   */
  @DomainDefinitionAnnotation(main = "CASE_CLIENTS", mandatory = false, base = "CASE_CLIENTS")
  public String cprClientsOpt = "";

  /**
   * indicates whether case group members should be shown
   */
  @DomainDefinitionAnnotation(main = "CASE_GROUP_MEMBERS", mandatory = false, base = "CASE_GROUP_MEMBERS")
  public String cgMembersOpt = "";

  /**
   * indicates whether case clients should be shown
   */
  @DomainDefinitionAnnotation(main = "CASE_CLIENTS", mandatory = false, base = "CASE_CLIENTS")
  public String caseClientsOpt = "";

  // If this type goes through Java serialization, changing this value makes instances written
  // under the old value unreadable.
  private static final long serialVersionUID = -1452704474L;

} // CONST:End of class
