/*
 * Carries one informational message string as a struct. The text starts empty, so an unset message
 * reads as an empty string rather than null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SupplierReturnProcessingMessageText extends
    Struct<SupplierReturnProcessingMessageText> {

    /** The message text String. */
    @DomainDefinitionAnnotation(main = "INFORMATIONAL_MESSAGE", 
        mandatory = false, 
        base = "INFORMATIONAL_MESSAGE")
    public String messageText = "";

    private static final long serialVersionUID = -1726826593;

}
