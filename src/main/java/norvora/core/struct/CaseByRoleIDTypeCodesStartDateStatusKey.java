package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Key struct for the
 * CASE_BY_ROLEIDTYPECODESSTARTDATESTATUS index.
 */
public final class CaseByRoleIDTypeCodesStartDateStatusKey extends
  Struct<CaseByRoleIDTypeCodesStartDateStatusKey> {

  // Start date of the case or search start date criteria
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date startDateFrom = Date.kZeroDate;

  // Search end date criteria
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date startDateTo = Date.kZeroDate;

  // (INDEXED)
  // Focal participant role ID of the case to be included in statistics
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ROLE_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long participantRoleID = 0;

  // (INDEXED)
  // Case participant role type code for the case
  @DomainDefinitionAnnotation(
      main = "CASE_PARTICIPANT_ROLE_TYPE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String typeCode1 = "";

  // (INDEXED)
  // Case participant role type code for the case
  @DomainDefinitionAnnotation(
      main = "CASE_PARTICIPANT_ROLE_TYPE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String typeCode2 = "";

  // (INDEXED)
  // Status of the data record
  @DomainDefinitionAnnotation(
      main = "CASE_USER_ROLE_STATUS_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Keep this value fixed so serialized keys stay readable. recordStatus draws on the
   * CASE_USER_ROLE_STATUS_CODE domain, not a case status domain, so case status codes do not
   * belong in it. typeCode1 and typeCode2 are set independently even though they share a domain.
   */
  private static final long serialVersionUID = 764555377L;

}
