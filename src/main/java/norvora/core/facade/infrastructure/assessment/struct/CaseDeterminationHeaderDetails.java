package norvora.core.facade.infrastructure.assessment.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This struct contain the basic information about the determination
 */
public final class CaseDeterminationHeaderDetails
  extends Struct<CaseDeterminationHeaderDetails> {

  /**
   * It contains the case identifier
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseID = 0l;

  /**
   * It contains the decision date description
   */
  @DomainDefinitionAnnotation(main = "CASE_DETERMINATION_DECISION_PERIOD", base = "LOCALIZED_MESSAGE", mandatory = false)
  public String coverPeriod = "";

  /**
   * It contains the case start date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date caseStartDate = Date.kZeroDate;

  /**
   * It contains the case expected end date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date caseExpectedEndDate = Date.kZeroDate;

  /**
   * It contains the case reference
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", base = "CASE_REFERENCE", mandatory = false)
  public String caseReference = "";

  /**
   * It contains the product delivery case type
   */
  @DomainDefinitionAnnotation(main = "CASE_TAB_NAME", base = "CASE_TAB_NAME", mandatory = false)
  public String productDeliveryType = "";

  /**
   * It contains the determination result code
   */
  @DomainDefinitionAnnotation(main = "CASE_DETERMINATION_INTERVAL_RESULT", base = "CODETABLE_CODE", mandatory = false)
  public String resultCode = "";

  /**
   * Version number for this Struct.
   */
  private static final long serialVersionUID = 1556926390L;

  /**
   * Starts every identifier at zero, every date at the zero date and every string empty. The cover
   * period is localized text, while the case start and expected end dates stay raw dates.
   */
  public CaseDeterminationHeaderDetails() {
  }
}
