/*
 * Adds a case type code and a case status code to the registration and end date pair. The dates
 * start at Date.kZeroDate, and both codes are code table codes.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Case registration and end dates with case type and status.
 */
public final class CaseRegDateEndDateTypeStatusDetails extends Struct<CaseRegDateEndDateTypeStatusDetails> {

  /** Start Date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date registrationDate = Date.kZeroDate;

  /** End Date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode = null;

  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = null;

  /**
   * Only the two code strings need blanking; the dates already have non-null initial values, so a
   * new instance has no null field.
   */
  public CaseRegDateEndDateTypeStatusDetails() {
    caseTypeCode = "";
    statusCode = "";
  }

  private static final long serialVersionUID = -1747436585l;

}
