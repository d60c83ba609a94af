/*
 * Groups a concern role ID with code-table values for statuses, roles and case types, each a
 * string that starts empty. Several fields share one domain: five use CASE_TYPE_CODE, three use
 * CASE_PARTICIPANT_ROLE_TYPE_CODE and two use CASE_STATUS_CODE. For those fields only the name
 * tells them apart.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class PersonTabDtlsKey extends Struct<PersonTabDtlsKey> {

  /**
   * Concern Role Identifier used to select the concern role.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID;

  /**
   * concernRoleID above has no initializer and relies on Java's default 0L. The string fields are
   * set to empty, so none is null on a fresh instance.
   */
  @DomainDefinitionAnnotation(main = "DUPLICATE_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String duplicateStatusCode = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String recordStatusCode = "";

  @DomainDefinitionAnnotation(main = "INCIDENT_PARTICIPANT_ROLE", base = "CODETABLE_CODE", mandatory = false)
  public String incidentParticipantRole = "";

  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String issueCaseTypeCode = "";

  @DomainDefinitionAnnotation(main = "INCIDENT_STATUS", base = "CODETABLE_CODE", mandatory = false)
  public String incidentStatusCode = "";

  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String primaryClientTypeCode = "";

  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String investigationCaseTypeCode = "";

  /**
   * cancelledCaseStatus and closedCaseStatus take the same domain, so swapping them still
   * compiles; keep each assignment matched to its field name.
   */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String cancelledCaseStatus = "";

  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String closedCaseStatus = "";

  /**
   * appealCaseType, legalActionCaseType and caseMemberTypeCode use the same case-type domain as
   * the issue and investigation codes above.
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String appealCaseType = "";

  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String appellentRoleType = "";

  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String respondentRoleType = "";

  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String legalActionCaseType = "";

  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String caseMemberTypeCode = "";

  private static final long serialVersionUID = -730902223L;

}
