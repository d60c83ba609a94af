package norvora.core.facade.infrastructure.assessment.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * It contains the decision detail list
 */
public final class CaseDeterminationDecisionListDetails
  extends Struct<CaseDeterminationDecisionListDetails> {

  /**
   * It contains the determination decision period result code
   */
  @DomainDefinitionAnnotation(main = "CASE_DETERMINATION_INTERVAL_RESULT", base = "CODETABLE_CODE", mandatory = false)
  public String resultCode = "";

  /**
   * It contains the determination decison period minimum summary
   */
  @DomainDefinitionAnnotation(main = "CASE_DETERMINATION_INTERVAL_SUMMARY", base = "CASE_DETERMINATION_INTERVAL_SUMMARY", mandatory = false)
  public String summary = "";

  /**
   * It contains the beginning and ending period description
   */
  @DomainDefinitionAnnotation(main = "CASE_DETERMINATION_DECISION_PERIOD", base = "LOCALIZED_MESSAGE", mandatory = false)
  public String coverPeriod = "";

  /**
   * It contains the decision start date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date decisionFromDate = Date.kZeroDate;

  /**
   * It contains the decison end date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date decisionToDate = Date.kZeroDate;

  /**
   * Version number for this Struct.
   */
  private static final long serialVersionUID = -1891034110L;

  /**
   * Every field starts empty: blank strings for the result, summary and cover period, and zero
   * dates. The cover period is a localized message, separate from the two raw dates it describes.
   */
  public CaseDeterminationDecisionListDetails() {
  }

}
