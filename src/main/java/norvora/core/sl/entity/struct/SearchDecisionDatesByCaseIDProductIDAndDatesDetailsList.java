package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of caseDecisionDate details.
 *  
 */
public final class SearchDecisionDatesByCaseIDProductIDAndDatesDetailsList extends
  Struct<SearchDecisionDatesByCaseIDProductIDAndDatesDetailsList> {

  // Fields
  /**
   *  List of caseDecisionDate details.
   */
  public final ValueList<SearchDecisionDatesByCaseIDProductIDAndDatesDetails> dtls =
    new ValueList<SearchDecisionDatesByCaseIDProductIDAndDatesDetails>(
      SearchDecisionDatesByCaseIDProductIDAndDatesDetails.class);;

  /** 
  * A compiler generated serial version UID that has been explicitly added to the code.
  * This is only generated based on the Struct's fields' types and field names.
  * If a new field is added or deleted, modified its type or name, then a new serial 
  * version UID has be generated.
  */
  private static final long serialVersionUID = 52788306L;
}
