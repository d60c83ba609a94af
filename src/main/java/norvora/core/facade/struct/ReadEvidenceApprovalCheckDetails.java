package norvora.core.facade.struct;

/**
 * This structure contains ReadEvidenceApprovalCheckDetails and product
 * context description details.
 */
public final class ReadEvidenceApprovalCheckDetails extends
  norvora.util.type.struct.Struct<ReadEvidenceApprovalCheckDetails> {

  /**
   * Both nested structs are created eagerly so callers can fill them directly.
   */
  public ProductContextDescriptionDetails productContextDescriptionDetails = new ProductContextDescriptionDetails();

  /**
   * The service layer struct shares this class's simple name, so it is fully qualified.
   */
  public norvora.core.sl.struct.ReadEvidenceApprovalCheckDetails readEvidenceApprovalCheckDetails = new norvora.core.sl.struct.ReadEvidenceApprovalCheckDetails();

  /**
   * Default constructor
   */
  public ReadEvidenceApprovalCheckDetails() {

    super();
  }

  // serial version uid
  private static final long serialVersionUID = -782728478L;
}
