/*
 * Key struct carrying one supplier return ID; it is public and mutable, and it starts at 0L until
 * a caller assigns it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SupplierReturnLineItemByReturnIDKey extends
    Struct<SupplierReturnLineItemByReturnIDKey> {

    /** The unique identifier of the return details. */
    @DomainDefinitionAnnotation(main = "SUPPLIER_RETURN_ID", 
        mandatory = false, 
        base = "INTERNAL_ID")
    public long supplierReturnID = 0L;

    private static final long serialVersionUID = 999795048;

}
