package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This structure holds the Case type code and integrated case type code and
 * start date of the case.
 *
 */
public final class CaseTypeICTypeAndStartDate extends Struct<CaseTypeICTypeAndStartDate> {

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
   * Integrated case Type code.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_CATEGORY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String integratedCaseType = "";

  /**
   * Default constructor.
   */
  public CaseTypeICTypeAndStartDate() {
    // Do nothing.
  }

  /**
   * Serialization identity for this class. startDate defaults to Date.kZeroDate rather than null.
   * Both code fields default to "".
   */
  private static final long serialVersionUID = 1817431810L;

}
