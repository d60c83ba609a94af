package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Wraps the list of recently approved case details.
 */
public final class RecentlyApprovedCaseDetailsList extends
  Struct<RecentlyApprovedCaseDetailsList> {

  /**
   * Default constructor. Initialises all fields of the struct to their default
   * values.
   */
  public RecentlyApprovedCaseDetailsList () {
    // The wrapped list is created here so callers can read or fill dtls straight after
    // construction without a null check.
    dtls = new norvora.core.sl.struct.RecentlyApprovedCaseDetailsList();
  }

  /** Instance of norvora.core.sl.struct.RecentlyApprovedCaseDetailsList */
  public norvora.core.sl.struct.RecentlyApprovedCaseDetailsList dtls;

  /** Serial version UID for struct */
  private static final long serialVersionUID = -378001458L;
}
