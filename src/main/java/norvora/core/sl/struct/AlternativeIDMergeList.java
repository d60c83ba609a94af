package norvora.core.sl.struct;

import norvora.core.struct.ReadmultiByConcernRoleIDAltIDResult;

/**
 * A struct for holding lists of alternate ids for a duplicate and an original
 * concern role.
 *  
 */
public final class AlternativeIDMergeList
  extends
    norvora.util.type.struct.Struct<AlternativeIDMergeList> {



  //  ___________________________________________________________________________
  /**
   * Constructor
   */
  public AlternativeIDMergeList() {
    // Both lists are created after this call, so dupList and origList are never null on a new
    // instance.
    super();
  }
  
  /**
   * Returns a copy of AlternativeId's for the duplicate concern role.
   * 
   * @return dupList
   */
  public ReadmultiByConcernRoleIDAltIDResult dupList = new ReadmultiByConcernRoleIDAltIDResult();
  
  /**
   * Returns a copy of AlternativeId's for the original concern role.
   * 
   * @return origList
   */
  public ReadmultiByConcernRoleIDAltIDResult origList = new ReadmultiByConcernRoleIDAltIDResult();

  /**
   * Changing this value breaks deserialization of previously serialized instances.
   */
  private static final long serialVersionUID = -371511646L;

}
