package norvora.core.facade.struct;

/**
 * Representation of a screeing case data required for a screening
 * approval check.
 * 
 */
public final class ScreeningCaseApprovalCheckDetails extends
    norvora.util.type.struct.Struct<ScreeningCaseApprovalCheckDetails> {

  /** DataTransferObject */
  public norvora.core.sl.struct.ScreeningCaseApprovalCheckDetails dtls;

  /**
   * Creates a new instance of <code>ScreeningCaseApprovalCheckDetails</code>.
   */
  public ScreeningCaseApprovalCheckDetails() {
    // The nested details object is created here so callers can fill it without a null check.
    this.dtls = new norvora.core.sl.struct.ScreeningCaseApprovalCheckDetails();
  }

  /** Serial version UID */

  private static final long serialVersionUID = -1280048537L;
}
