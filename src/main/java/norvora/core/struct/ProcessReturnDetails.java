package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Identifies the SupplierReturn record to process. A returnID of 0 is the unset default, because
 * the field is optional.
 */
public final class ProcessReturnDetails extends Struct<ProcessReturnDetails> {
    
    // Data Members
    
    /** ID of the SupplierReturn record */
    @DomainDefinitionAnnotation(
            main = "SUPPLIER_RETURN_ID",
            mandatory = false,
            base = "INTERNAL_ID")
    public long returnID = 0L;
    
    
    // Method signatures
    
    /** constructor */
    public ProcessReturnDetails() {
        // Only calls the Struct base constructor; returnID stays 0 until the caller sets it.
        super();
    }
    
    /** Serial Id */
    private static final long serialVersionUID = 999795048;

}
