package norvora.core.facade.infrastructure.assessment.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * One decision period of a determination with its result and the tabs that break it down. Both
 * dates default to the zero date when no period is set, since neither is mandatory.
 */
public final class CaseDeterminationDecisionDetails
  extends Struct<CaseDeterminationDecisionDetails> {

  /**
   * It contains the decision start date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date decisionFromDate = Date.kZeroDate;

  /**
   * It contains the decision end date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date decisionToDate = Date.kZeroDate;

  /**
   * It contains the determination decision period minimum description
   */
  @DomainDefinitionAnnotation(main = "CASE_DETERMINATION_INTERVAL_SUMMARY", base = "CASE_DETERMINATION_INTERVAL_SUMMARY", mandatory = false)
  public String summary = "";

  /**
   * It contains the determination decision result of the period code table
   */
  @DomainDefinitionAnnotation(main = "CASE_DETERMINATION_INTERVAL_RESULT", base = "CODETABLE_CODE", mandatory = false)
  public String resultCode = "";

  /**
   * It contains the determination decision tab details
   */
  public final ValueList<CaseDeterminationDecisionTabDetails> dtls = new ValueList<>(
      CaseDeterminationDecisionTabDetails.class);

  /**
   * Version number for this Struct.
   */
  private static final long serialVersionUID = 1732372459L;

  /**
   * Fields keep their defaults: zero dates, empty strings for the summary and result code, and an
   * empty final tab list.
   */
  public CaseDeterminationDecisionDetails() {
  }

}
