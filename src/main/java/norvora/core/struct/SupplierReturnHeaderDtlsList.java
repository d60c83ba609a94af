/*
 * Wraps a list of SupplierReturnHeaderDtls records in one struct; the list field is final, so its
 * reference cannot be replaced.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class SupplierReturnHeaderDtlsList extends
    Struct<SupplierReturnHeaderDtlsList> {

    /** Details of the supplier return */
    public final ValueList<SupplierReturnHeaderDtls> dtls = new ValueList<SupplierReturnHeaderDtls>(SupplierReturnHeaderDtls.class);

    private static final long serialVersionUID = 681413547;

}
