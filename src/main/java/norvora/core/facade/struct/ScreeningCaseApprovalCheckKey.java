package norvora.core.facade.struct;

/**
 * Key representing a screening case to be used when approving a screening
 * case.
 * 
 */
public final class ScreeningCaseApprovalCheckKey extends
    norvora.util.type.struct.Struct<ScreeningCaseApprovalCheckKey> {

  /** DataTransferObject */
  public norvora.core.sl.struct.ScreeningCaseApprovalCheckKey dtls;

  /**
   * Creates a new instance of <code>ScreeningCaseApprovalCheckKey</code>.
   */
  public ScreeningCaseApprovalCheckKey() {
    // The nested key is created here so callers can set its fields without a null check.
    this.dtls = new norvora.core.sl.struct.ScreeningCaseApprovalCheckKey();
  }

  /** Serial version UID */

  private static final long serialVersionUID = 1907752409L;
}
