package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Wraps the list of recently viewed investigation details.
 */
public final class RecentlyViewedInvestigationDetailsList extends
  Struct<RecentlyViewedInvestigationDetailsList> {

  /**
   * Default constructor. Initialises all fields of the struct to their default
   * values.
   */
  public RecentlyViewedInvestigationDetailsList () {
    // The wrapped list is created eagerly so dtls is never null on a newly built struct and can be
    // filled directly.
    dtls = new norvora.core.sl.struct.RecentlyViewedInvestigationDetailsList();
  }

  /**
   * Instance of norvora.core.sl.struct.RecentlyViewedInvestigationDetailsList
   */
  public norvora.core.sl.struct.RecentlyViewedInvestigationDetailsList dtls;

  /** Serial version UID for struct */
  private static final long serialVersionUID = 744562290L;
}
