/*
 * Holds a final list of LineItemDetails records, each carrying its own line item ID, cost, status
 * and version number.
 */
package norvora.core.facade.struct;

public final class LineItemDetailsList extends norvora.util.type.struct.Struct<LineItemDetailsList> {

  public final norvora.util.type.ValueList<LineItemDetails> dtls
                                     = new norvora.util.type.ValueList(LineItemDetails.class);

  private static final long serialVersionUID = 644937506L;

}
