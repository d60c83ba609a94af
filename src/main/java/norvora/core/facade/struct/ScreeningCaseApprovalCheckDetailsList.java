package norvora.core.facade.struct;

/**
 * List of ScreeningCaseApprovalCheckDetails.
 * 
 */
public final class ScreeningCaseApprovalCheckDetailsList extends
    norvora.util.type.struct.Struct<ScreeningCaseApprovalCheckDetailsList> {

  /** DataTransferObject */
  public norvora.core.sl.struct.ScreeningCaseApprovalCheckDetailsList dtls;

  /**
   * Creates a new instance of <code>ScreeningCaseApprovalCheckDetailsList</code>.
   */
  public ScreeningCaseApprovalCheckDetailsList() {
    // The nested list is created up front so callers can fill it without a null check.
    this.dtls = new norvora.core.sl.struct.ScreeningCaseApprovalCheckDetailsList();
  }

  /** Serial version UID */

  private static final long serialVersionUID = -1823554184L;
}
