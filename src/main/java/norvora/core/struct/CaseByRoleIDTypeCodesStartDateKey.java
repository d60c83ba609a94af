package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This structure holds the inputs to a search of cases by participant
 * role ID, case participant role type codes and start date.
 */
public final class CaseByRoleIDTypeCodesStartDateKey extends
  Struct<CaseByRoleIDTypeCodesStartDateKey> {

  // Start date of the case/search start date criteria
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date startDateFrom = Date.kZeroDate;

  // Search end date criteria
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date startDateTo = Date.kZeroDate;

  // Participant role ID of the case to be included in statistics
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

  /**
   * This value is declared rather than computed, so editing the fields leaves it unchanged, and
   * compatibility with older serialized data has to be judged by hand. typeCode1 and typeCode2
   * share one domain but are separate fields, so each is set on its own.
   */
  private static final long serialVersionUID = -870091842L;

}
