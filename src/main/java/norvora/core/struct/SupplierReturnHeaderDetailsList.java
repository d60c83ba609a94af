/*
 * Wraps a list whose elements are SupplierReturnHeaderDtls records, the same element type that
 * SupplierReturnHeaderDtlsList holds.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class SupplierReturnHeaderDetailsList extends
    Struct<SupplierReturnHeaderDetailsList> {

    /** Details of the supplier return */
    public final ValueList<SupplierReturnHeaderDtls> dtls = new ValueList<SupplierReturnHeaderDtls>(SupplierReturnHeaderDtls.class);

    private static final long serialVersionUID = 681413547;

}
