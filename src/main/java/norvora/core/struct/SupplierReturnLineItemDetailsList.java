/*
 * Wraps a list of SupplierReturnLineItemDetails records in one struct; the list field is final, so
 * its reference cannot be replaced.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class SupplierReturnLineItemDetailsList extends
    Struct<SupplierReturnLineItemDetailsList> {

    /** Return line item details. */
    public final ValueList<SupplierReturnLineItemDetails> dtls = new ValueList<SupplierReturnLineItemDetails>(SupplierReturnLineItemDetails.class);

    private static final long serialVersionUID = -134229632;

}
