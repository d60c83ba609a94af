package norvora.core.sl.struct;

import norvora.core.struct.NameRMDtlsList;

/**
 * A struct for holding lists of names for a duplicate and an original concern
 * role.
 *  
 */
public final class AlternativeNameMergeList
  extends
    norvora.util.type.struct.Struct<AlternativeNameMergeList> {



  //  ___________________________________________________________________________
  /**
   * Constructor
   */
  public AlternativeNameMergeList() {
    // Both name lists are created after this call and start empty.
    super();
  }
  
  /**
   * Returns a copy of AlternativeName's for the duplicate concern role.
   * 
   * @return dupList
   */
  public NameRMDtlsList dupList = new NameRMDtlsList();
  
  /**
   * Returns a copy of AlternativeName's for the original concern role.
   * 
   * @return origList
   */
  public NameRMDtlsList origList = new NameRMDtlsList();

  /**
   * Keep this value fixed for serialization compatibility.
   */
  private static final long serialVersionUID = -1836950349L;

}
