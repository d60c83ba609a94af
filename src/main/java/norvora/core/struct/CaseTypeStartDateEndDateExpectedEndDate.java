package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This structure holds the caseID,Case type code  and start date and end date
 * and expected end date of the case.
 *
 */
public final class CaseTypeStartDateEndDateExpectedEndDate extends Struct<CaseTypeStartDateEndDateExpectedEndDate> {

  // ___________________________________________________________________________
  /**
   * Case identifier.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  // ___________________________________________________________________________
  /**
   * Case type code.
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode = "";

  // ___________________________________________________________________________
  /**
   *  Case  start date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * Case  End date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * Case expected end date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date expectedEndDate = Date.kZeroDate;

  /**
   * Default constructor.
   */
  public CaseTypeStartDateEndDateExpectedEndDate() {
    // Do nothing.
  }

  /**
   * Serialization identity for this class. caseID starts at 0 and caseTypeCode at "". All three
   * dates start as Date.kZeroDate, so an unset end or expected end date must be tested against
   * that value rather than null.
   */
  private static final long serialVersionUID = 1105735124L;

}
