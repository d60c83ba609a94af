/*
 * Groups the case, evidence, date and amount values for one overpayment evidence record into a
 * struct; no field is marked mandatory, and each starts at zero, the zero date or zero money.
 */
package norvora.core.sl.struct;

/**
 * Overpayment evidence details for maintaining a liability.
 */
public final class MaintainLiabilityOverpaymentEvidenceDetails extends
  norvora.util.type.struct.Struct<MaintainLiabilityOverpaymentEvidenceDetails> {

  /**
   * Shares the CASE_ID domain with relatedCaseID below, so only the field name tells the two cases
   * apart.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Like the other dates, starts at the zero date until set.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveFromDate = norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceID = 0;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date fromDate = norvora.util.type.Date.kZeroDate;

  /**
   * Defaults to the zero money constant rather than null.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money overpaymentAmount = norvora.util.type.Money.kZeroMoney;

  /**
   * A separate identifier from evidenceID; both are internal IDs.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "OVERPAYMENT_EVIDENCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long overpaymentEvidenceID = 0;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date reassessmentDate = norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedCaseID = 0;

  /**
   * Pairs with fromDate; the struct itself does not check their order.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date toDate = norvora.util.type.Date.kZeroDate;

  /**
   * Zero until a caller sets it.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serial version
   */
  private static final long serialVersionUID = -1720983605L;

  public MaintainLiabilityOverpaymentEvidenceDetails() {
    super();
  }

}
