package norvora.core.sl.struct;

import norvora.core.struct.CitizenshipRMDtlsList;

/**
 * Duplicate and Original citizenship lists.
 *
 *
 */
public final class CitizenshipMergeList
  extends norvora.util.type.struct.Struct<CitizenshipMergeList> {

  // ___________________________________________________________________________
  /**
   * dupList
   */
  public CitizenshipRMDtlsList dupList = new CitizenshipRMDtlsList();

  // ___________________________________________________________________________
  /**
   * origList
   */
  public CitizenshipRMDtlsList origList = new CitizenshipRMDtlsList();

  // ___________________________________________________________________________
  /**
   * no-op constructor for this structure
   */
  public CitizenshipMergeList(){
    //has at least one constructor defined explicitly
  }

  // ___________________________________________________________________________
  /**
   * Version number used for streaming
   */
  private static final long serialVersionUID = 832997442L;

}
