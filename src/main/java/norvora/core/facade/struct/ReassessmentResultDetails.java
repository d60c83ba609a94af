/*
 * Describes one reassessment outcome as flat public fields: three identifiers for the nominee,
 * breakdown and header records, the reassessment date and result code, the covered period, the
 * objective and nominee involved, a money amount, and the case that carries the result. Every
 * field is annotated as not mandatory, and the constructor sets zero, kZeroDate, kZeroMoney, false
 * or empty-string defaults.
 */
package norvora.core.facade.struct;

public final class ReassessmentResultDetails extends
  norvora.util.type.struct.Struct<ReassessmentResultDetails> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NOMINEE_OVER_UNDER_PAYMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long                   nomineeOverUnderPaymentID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "OVER_UNDER_PAYMENT_BREAKDOWN_ID", mandatory = false, base = "INTERNAL_ID")
  public long                   overUnderPaymentBreakdownID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "OVER_UNDER_PAYMENT_HEADER_ID", mandatory = false, base = "INTERNAL_ID")
  public long                   overUnderPaymentHeaderID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date   reassessmentDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "REASSESSMENT_RESULT_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String                 reassessmentResultType;

  /**
   * coverPeriodFrom and coverPeriodTo hold the period as dates, while coversPeriod below holds it
   * as a LOCALIZED_MESSAGE string, and the class keeps no link between them.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date   coverPeriodFrom;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date   coverPeriodTo;

  /** The new objective */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID", mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String                 rulesObjectiveID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long                   caseNomineeID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NOMINEE_NAME", mandatory = false, base = "NAME")
  public String                 nomineeName;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money  amount;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String                 coversPeriod;

  /**
   * Flag beside the single rulesObjectiveID field; the class itself does not count objectives or
   * set this flag.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean                multipleObjectivesInd;

  /**
   * Uses the CASE_ID domain, while overUnderPaymentCaseReference holds a CASE_REFERENCE value, and
   * the two are set independently.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long                   overUnderPaymentCaseID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String                 overUnderPaymentCaseReference;

  public ReassessmentResultDetails() {
    nomineeOverUnderPaymentID = 0;
    overUnderPaymentBreakdownID = 0;
    overUnderPaymentHeaderID = 0;
    reassessmentDate = norvora.util.type.Date.kZeroDate;
    reassessmentResultType = "";
    coverPeriodFrom = norvora.util.type.Date.kZeroDate;
    coverPeriodTo = norvora.util.type.Date.kZeroDate;
    rulesObjectiveID = "";
    caseNomineeID = 0;
    nomineeName = "";
    // Money defaults to kZeroMoney just as the dates default to kZeroDate, so these typed fields
    // start from shared constants.
    amount = norvora.util.type.Money.kZeroMoney;
    coversPeriod = "";
    multipleObjectivesInd = false;
    overUnderPaymentCaseID = 0;
    overUnderPaymentCaseReference = "";
  }

  private static final long serialVersionUID = 235637694L;
}
