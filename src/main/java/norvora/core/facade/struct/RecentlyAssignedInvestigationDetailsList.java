package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Wraps the list of recently assigned investigation details.
 */
public final class RecentlyAssignedInvestigationDetailsList extends
  Struct<RecentlyAssignedInvestigationDetailsList> {

  /**
   * Default constructor. Initialises all fields of the struct to their default
   * values.
   */
  public RecentlyAssignedInvestigationDetailsList () {
    // The wrapped list is created eagerly so dtls is never null on a newly built struct and can be
    // filled directly.
    dtls = new norvora.core.sl.struct.RecentlyAssignedInvestigationDetailsList();
  }

  /**
   * Instance of norvora.core.sl.struct.RecentlyAssignedInvestigationDetailsList
   */
  public norvora.core.sl.struct.RecentlyAssignedInvestigationDetailsList dtls;

  /** Serial version UID for struct */
  private static final long serialVersionUID = 122974468L;
}
