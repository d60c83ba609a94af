/*
 * Key struct carrying one supplier return line item ID; it is public and mutable, and it starts at
 * 0L.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SupplierReturnLineItemKey extends
    Struct<SupplierReturnLineItemKey> {

    /** The identifier of the return line item. */
    @DomainDefinitionAnnotation(main = "SUPPLIER_RET_LINE_ITEM_ID", 
        mandatory = false, 
        base = "INTERNAL_ID")
    public long lineItemID = 0L;

    private static final long serialVersionUID = 999795048;

}
