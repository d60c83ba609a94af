/*
 * Key struct carrying one supplier return ID; the field is public, mutable and starts at 0L until
 * assigned.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SupplierReturnHeaderKey extends
    Struct<SupplierReturnHeaderKey> {

    /** The identifier of the supplier return. */
    @DomainDefinitionAnnotation(main = "SUPPLIER_RETURN_ID", 
        mandatory = false, 
        base = "INTERNAL_ID")
    public long supplierReturnID = 0L;

    private static final long serialVersionUID = 999795048;

}
