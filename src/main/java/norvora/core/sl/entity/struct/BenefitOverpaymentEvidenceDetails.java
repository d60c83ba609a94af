package norvora.core.sl.entity.struct;

/**
 * BenefitOverpaymentEvidence details
 */
public final class BenefitOverpaymentEvidenceDetails extends
  norvora.util.type.struct.Struct<BenefitOverpaymentEvidenceDetails> {

  /**
   * The CaseID with which the overpayment evidence is associated
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  /**
   * The Case Reference for target Case
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference;

  /**
   * The effective from date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveFromDate;

  /**
   * The evidenceID with which the overpayment evidence is associated
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceID;

  /**
   * The from date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date fromDate;

  /**
   * The overpayment amount of the overpayment evidence
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money overpaymentAmount;

  /**
   * The overpaymentEvidenceID of the overpayment evidence
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "OVERPAYMENT_EVIDENCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long overpaymentEvidenceID;

  /**
   * The reassessment date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date reassessmentDate;

  /**
   * The related CaseID with which the overpayment evidence is associated
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedCaseID;

  /**
   * The related Case Reference for target Case
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String relatedCaseReference;

  /**
   * The to date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date toDate;

  /**
   * The versionNo of the overpayment evidence
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /**
   * Changing this value breaks deserialization of stored instances.
   */
  private static final long serialVersionUID = 1554937146L;

  /**
   * Default Constructor
   */
  public BenefitOverpaymentEvidenceDetails() {
    // The struct holds both the main case and a related case; each ID and reference pair starts at
    // zero or empty, so an unset related case is easy to tell apart.
    this.caseID = 0L;
    this.caseReference = "";
    // The zero date marks each of the date fields as unset; fromDate and toDate start equal, so a
    // new struct spans no period.
    this.effectiveFromDate = norvora.util.type.Date.kZeroDate;
    this.evidenceID = 0L;
    this.fromDate = norvora.util.type.Date.kZeroDate;
    // The amount starts at zero money instead of null, so it can be added to or compared without a
    // null check.
    this.overpaymentAmount = norvora.util.type.Money.kZeroMoney;
    this.overpaymentEvidenceID = 0L;
    this.reassessmentDate = norvora.util.type.Date.kZeroDate;
    this.relatedCaseID = 0L;
    this.relatedCaseReference = "";
    this.toDate = norvora.util.type.Date.kZeroDate;
    // Zero is the version number of evidence that has not yet been saved.
    this.versionNo = 0;
  }

}
