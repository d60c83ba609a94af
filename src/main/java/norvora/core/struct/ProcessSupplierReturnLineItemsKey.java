/*
 * Holds one long, returnID, declared in the SUPPLIER_RET_LINE_ITEM_ID domain on an INTERNAL_ID
 * base and marked not mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProcessSupplierReturnLineItemsKey extends Struct<ProcessSupplierReturnLineItemsKey> {
    
    // Data Members
    
    /** returnID. */
    @DomainDefinitionAnnotation(
            main = "SUPPLIER_RET_LINE_ITEM_ID",
            mandatory = false,
            base = "INTERNAL_ID")
    public long returnID = 0L;
    
    
    // Method signatures
    
    /** constructor */
    public ProcessSupplierReturnLineItemsKey() {
        // Only defers to the Struct constructor, so returnID keeps its 0L initializer until a
        // caller assigns the public field.
        super();
    }
    
    /** Serial Id */
    private static final long serialVersionUID = 999795048;

}
