/*
 * Carries a single messageText string, declared in the INFORMATIONAL_MESSAGE domain and marked not
 * mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProcessSupplierReturnMessage extends Struct<ProcessSupplierReturnMessage> {
    
    // Data Members
    
    /** Message text. */
    @DomainDefinitionAnnotation(
            main = "INFORMATIONAL_MESSAGE",
            mandatory = false,
            base = "INFORMATIONAL_MESSAGE")
    public String messageText = "";
    
    
    // Method signatures
    
    /** constructor */
    public ProcessSupplierReturnMessage() {
        // Does nothing beyond the Struct constructor, so messageText starts as the empty literal
        // until a caller sets it.
        super();
    }
    
    /** Serial Id */
    private static final long serialVersionUID = -1726826593;

}
