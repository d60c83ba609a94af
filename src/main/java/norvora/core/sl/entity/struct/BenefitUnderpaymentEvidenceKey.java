package norvora.core.sl.entity.struct;

/**
 * Underpayment evidence key
 */
public final class BenefitUnderpaymentEvidenceKey extends
  norvora.util.type.struct.Struct<BenefitUnderpaymentEvidenceKey> {

  /** ID for the BenefitUnderpaymentEvidence */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BENEFIT_UNDERPAYMENT_EVIDENCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long benefitUnderpaymentEvidenceID = 0L;

  /** Constructor for the struct object. */
  public BenefitUnderpaymentEvidenceKey() {

    // The ID starts at 0L, so a key that is never filled in points at ID zero rather than at no
    // record.
    super();

  }// Constructor

  private static final long serialVersionUID = 999795048L;

}
