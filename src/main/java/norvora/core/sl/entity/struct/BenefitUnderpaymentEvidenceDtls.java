/*
 * Holds one underpayment evidence record as public mutable fields: its own ID, the related case
 * and nominee IDs, an amount, and from, to and underpayment dates. Every field starts at a zero
 * value (0L, kZeroMoney or kZeroDate), so a new instance carries nothing until a caller fills it
 * in. Each field's annotation names its domain and marks it as not mandatory.
 */
package norvora.core.sl.entity.struct;

/**
 * Underpayment details.
 */
public final class BenefitUnderpaymentEvidenceDtls extends
  norvora.util.type.struct.Struct<BenefitUnderpaymentEvidenceDtls> {

  /** ID for the BenefitUnderpaymentEvidence */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BENEFIT_UNDERPAYMENT_EVIDENCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long benefitUnderpaymentEvidenceID = 0L;

  /** Amount */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  /** From date */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date fromDate = norvora.util.type.Date.kZeroDate;

  /** Nominee ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long nomineeID = 0L;

  /** Related case ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedCaseID = 0L;

  /** To date */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date toDate = norvora.util.type.Date.kZeroDate;

  /** Underpayment date */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date underpaymentDate = norvora.util.type.Date.kZeroDate;

  /** Constructor for the struct object. */
  public BenefitUnderpaymentEvidenceDtls() {

    // Field initialisers run after this super() call returns, so all the zero defaults are in
    // place once the constructor finishes.
    super();

  }// Constructor

  /**
   * Fixed serialization version; changing it stops instances serialized earlier from being read
   * back.
   */
  private static final long serialVersionUID = 717316139L;

}
