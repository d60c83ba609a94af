/*
 * Wraps a list of SupplierKeyDtls records in one struct, so the whole list can be passed around as
 * a single value.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class SupplierKeyDtlsList extends
    Struct<SupplierKeyDtlsList> {

    /** Value or code table attribute */
    public final ValueList<SupplierKeyDtls> dtls = new ValueList<SupplierKeyDtls>(SupplierKeyDtls.class);

    private static final long serialVersionUID = 1596144607;

}
