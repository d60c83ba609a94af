package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Wraps the list of recently approved investigation details.
 */
public final class RecentlyApprovedInvestigationDetailsList extends
  Struct<RecentlyApprovedInvestigationDetailsList> {

  /**
   * Default constructor. Initialises all fields of the struct to their default
   * values.
   */
  public RecentlyApprovedInvestigationDetailsList () {
    // The wrapped list is created eagerly so dtls is never null on a newly built struct and can be
    // filled directly.
    dtls = new norvora.core.sl.struct.RecentlyApprovedInvestigationDetailsList();
  }

  /**
   * Instance of norvora.core.sl.struct.RecentlyApprovedInvestigationDetailsList
   */
  public norvora.core.sl.struct.RecentlyApprovedInvestigationDetailsList dtls;

  /** Serial version UID for struct */
  private static final long serialVersionUID = 1285086099L;
}
