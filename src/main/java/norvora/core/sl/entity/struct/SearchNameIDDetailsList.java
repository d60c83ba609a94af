package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of search name result details
 *  
 */
public final class SearchNameIDDetailsList extends
  Struct<SearchNameIDDetailsList> {

  // Fields
  /**
   *  List the details of the search.
   */
  public final ValueList<SearchNameIDDetails> dtls = new ValueList<SearchNameIDDetails>(
    SearchNameIDDetails.class);;

  /** 
  * A compiler generated serial version UID that has been explicitly added to the code.
  * This is only generated based on the Struct's fields' types and field names.
  * If a new field is added or deleted, modified its type or name, then a new serial 
  * version UID has be generated.
  */
  private static final long serialVersionUID = 1651716872L;
}
