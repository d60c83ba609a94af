package norvora.core.sl.struct;

/**
 * Struct to use for passing the list of duplicate records onto the insert
 * service, if any duplicate's are detected on insert.
 */
public final class WebAddressMergeList extends norvora.util.type.struct.Struct<WebAddressMergeList> {

  /**
   * Creates an instance of WebAddressMergeList
   */
  public WebAddressMergeList() {}
  
  
  // ___________________________________________________________________________
  /**
   * Duplicate ConcernRoleIDs
   */
  public WebAddressConcernRoleIDList dupList =
    new WebAddressConcernRoleIDList();
  
  /**
   * Originals ConcernRoleIDs
   */
  public WebAddressConcernRoleIDList origList =
    new WebAddressConcernRoleIDList();
  
  /**
   * 
   * Constant for the struct's serial version UID
   */
  private static final long serialVersionUID = -154119174L;
}
