package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Wraps the list of recently viewed case details.
 */
public final class RecentlyViewedCaseDetailsList extends
  Struct<RecentlyViewedCaseDetailsList> {

  /**
   * Default constructor. Initialises all fields of the struct to their default
   * values.
   */
  public RecentlyViewedCaseDetailsList () {
    // The wrapped list is created here so dtls is never null when a caller first reads it.
    dtls = new norvora.core.sl.struct.RecentlyViewedCaseDetailsList();
  }

  /** Instance of norvora.core.sl.struct.RecentlyViewedCaseDetailsList */
  public norvora.core.sl.struct.RecentlyViewedCaseDetailsList dtls;

  /** Serial version UID for struct */
  private static final long serialVersionUID = -586627401L;
}
