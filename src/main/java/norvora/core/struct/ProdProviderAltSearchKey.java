/*
 * Search key holding one string, primaryAlternateID, in the ALTERNATE_ID domain and marked not
 * mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProdProviderAltSearchKey extends Struct<ProdProviderAltSearchKey> {
    
    // Data Members
    
    /** primaryAlternateID. */
    @DomainDefinitionAnnotation(
            main = "ALTERNATE_ID",
            mandatory = false,
            base = "ALTERNATE_ID")
    public String primaryAlternateID = "";
    
    
    // Method signatures
    
    /** constructor */
    public ProdProviderAltSearchKey() {
        // Only calls super(), so primaryAlternateID stays the empty literal until a caller assigns
        // it.
        super();
    }
    
    /** Serial Id */
    private static final long serialVersionUID = -1726826593;

}
