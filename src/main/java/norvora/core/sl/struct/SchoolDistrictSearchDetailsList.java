package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * School district search results details list
 * 
 */
public final class SchoolDistrictSearchDetailsList extends Struct<SchoolDistrictSearchDetailsList>{

  /**
   * List of matched School District details
   * 
   */
  public final ValueList<SchoolDistrictSearchDetails> dtls;
  
  /**
   * One entry is held per matched school district.
   */
  private static final long serialVersionUID = 165143679L;
  
  {
    // The list is final and starts empty, so a search with no matches returns an empty list, not
    // null.
    this.dtls = new ValueList(SchoolDistrictSearchDetails.class);
    
  }
  
}
