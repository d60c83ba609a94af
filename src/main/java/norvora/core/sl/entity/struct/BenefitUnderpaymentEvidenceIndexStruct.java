package norvora.core.sl.entity.struct;

/**
 * Used to find a BenefitUnderpaymentEvidence based on the related case ID
 */
public final class BenefitUnderpaymentEvidenceIndexStruct extends
  norvora.util.type.struct.Struct<BenefitUnderpaymentEvidenceIndexStruct> {

  /** Related case ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedCaseID = 0L;

  /** Constructor for the struct object. */
  public BenefitUnderpaymentEvidenceIndexStruct() {

    // The only field is relatedCaseID, and it starts at 0L. A lookup built from a fresh instance
    // therefore searches for case ID zero unless the caller sets the field.
    super();

  }// Constructor

  /**
   * BenefitUnderpaymentEvidenceKey, BookmarkKey and the cancel keys use the same value,
   * 999795048L. Each class is checked on its own, so they do not clash.
   */
  private static final long serialVersionUID = 999795048L;

}
