/*
 * Key struct carrying one long, productID, declared in the PRODUCT_ID domain on an INTERNAL_ID
 * base.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProdDeliveryFreqHistKey extends Struct<ProdDeliveryFreqHistKey> {
    
    // Data Members
    
    /** productID. */
    @DomainDefinitionAnnotation(
            main = "PRODUCT_ID",
            mandatory = false,
            base = "INTERNAL_ID")
    public long productID = 0L;
    
    
    // Method signatures
    
    /** constructor */
    public ProdDeliveryFreqHistKey() {
        // Leaves productID at its 0L initializer; callers assign the public field directly.
        super();
    }
    
    /** Serial Id */
    private static final long serialVersionUID = 999795048;

}
