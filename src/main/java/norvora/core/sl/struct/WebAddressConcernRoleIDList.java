package norvora.core.sl.struct;

import norvora.core.struct.SearchWebAddressByConcernRoleDetails;
import norvora.util.type.ValueList;

/**
 * Struct to use for passing the list of duplicate records onto the insert
 * service, so that the ref_addr attribute can be updated.
 */
public final class WebAddressConcernRoleIDList extends norvora.util.type.struct.Struct<WebAddressConcernRoleIDList> {

  /**
   * Creates an instance of WebAddressConcernRoleIDList
   */
  public WebAddressConcernRoleIDList() {}
  
  
  // ___________________________________________________________________________
  /**
   * ConcernRoleIDs
   */
  public final ValueList<SearchWebAddressByConcernRoleDetails> details =
    new ValueList<SearchWebAddressByConcernRoleDetails>(
      SearchWebAddressByConcernRoleDetails.class);
  
  /**
   * 
   * Constant for the struct's serial version UID
   */
  private static final long serialVersionUID = 765601715L;
}
