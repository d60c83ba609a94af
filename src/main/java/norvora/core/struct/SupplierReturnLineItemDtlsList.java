/*
 * Wraps a list of SupplierReturnLineItemDtls records in one struct; the list field is final, so
 * its reference cannot be replaced.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class SupplierReturnLineItemDtlsList extends
    Struct<SupplierReturnLineItemDtlsList> {

    /** Return line item details. */
    public final ValueList<SupplierReturnLineItemDtls> dtls = new ValueList<SupplierReturnLineItemDtls>(SupplierReturnLineItemDtls.class);

    private static final long serialVersionUID = -1805874012;

}
