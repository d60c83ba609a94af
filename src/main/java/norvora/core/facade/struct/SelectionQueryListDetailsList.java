package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A struct for storing a list of selection queries and their details to display
 * in a page.
 */
public final class SelectionQueryListDetailsList extends
  Struct<SelectionQueryListDetailsList> {

  /** List of selection query details */
  public final ValueList<SelectionQueryListDetails> dtls = new ValueList<SelectionQueryListDetails>(
    SelectionQueryListDetails.class);

 /**
  * The list field is final, so callers add to dtls in place and cannot replace it; identifier
  * fixed for serialization.
  */
 private static final long serialVersionUID =  -580863271L ;

}
