package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This structure holds the Case type code  and start date and end date
 * of the case.
 *
 */
public final class CaseTypeStartDateEndDate extends Struct<CaseTypeStartDateEndDate> {

  // ___________________________________________________________________________
  /**
   * Case type code.
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode = "";

  // ___________________________________________________________________________
  /**
   * Start date of the case.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * End date of the case.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * Default constructor.
   */
  public CaseTypeStartDateEndDate() {
    // Do nothing.
  }

  /**
   * Serialization identity for this class. Both dates start as Date.kZeroDate, so an unset end
   * date reads as that value rather than null.
   */
  private static final long serialVersionUID = 282629706L;

}
