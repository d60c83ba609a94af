package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Wraps the list of recently assigned case details.
 */
public final class RecentlyAssignedCaseDetailsList extends
  Struct<RecentlyAssignedCaseDetailsList> {

  /**
   * Default constructor. Initialises all fields of the struct to their default
   * values.
   */
  public RecentlyAssignedCaseDetailsList () {
    // The wrapped list is created here so callers can fill dtls straight after construction
    // without a null check.
    dtls = new norvora.core.sl.struct.RecentlyAssignedCaseDetailsList();
  }

  /** Instance of norvora.core.sl.struct.RecentlyAssignedCaseDetailsList */
  public norvora.core.sl.struct.RecentlyAssignedCaseDetailsList dtls;

  /** Serial version UID for struct */
  private static final long serialVersionUID = 1241110433L;
}
