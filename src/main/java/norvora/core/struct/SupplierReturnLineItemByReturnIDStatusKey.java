/*
 * Key struct pairing a supplier return ID with a record status code, both public and mutable. The
 * ID starts at 0L and the status as an empty string, not null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SupplierReturnLineItemByReturnIDStatusKey extends
    Struct<SupplierReturnLineItemByReturnIDStatusKey> {

    /** The unique identifier of the return details. */
    @DomainDefinitionAnnotation(main = "SUPPLIER_RETURN_ID", 
        mandatory = false, 
        base = "INTERNAL_ID")
    public long supplierReturnID = 0L;

    /** The record status. */
    @DomainDefinitionAnnotation(main = "CODETABLE_CODE", 
        mandatory = false, 
        base = "CODETABLE_CODE")
    public String recordStatus = "";

    private static final long serialVersionUID = 137040931;

}
