/*
 * Pairs a concern role identifier with a product provider name, one row of an alternate-ID search
 * result.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * concernRoleID is a long on an INTERNAL_ID base; name uses the PRODUCT_PROVIDER_NAME domain on a
 * NAME base.
 */
public final class ProdProviderAltSearchDetails extends Struct<ProdProviderAltSearchDetails> {
    
    // Data Members
    
    /** concernRoleID. */
    @DomainDefinitionAnnotation(
            main = "CONCERN_ROLE_ID",
            mandatory = false,
            base = "INTERNAL_ID")
    public long concernRoleID = 0L;
    
    /** name. */
    @DomainDefinitionAnnotation(
            main = "PRODUCT_PROVIDER_NAME",
            mandatory = false,
            base = "NAME")
    public String name = "";
    
    
    // Method signatures
    
    /** constructor */
    public ProdProviderAltSearchDetails() {
        // Adds nothing to the Struct constructor, leaving concernRoleID at 0L and name empty.
        super();
    }
    
    /** Serial Id */
    private static final long serialVersionUID = 137040931;

}
