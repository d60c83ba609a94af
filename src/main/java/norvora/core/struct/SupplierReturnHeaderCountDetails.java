/*
 * Carries one int count of supplier return headers as a struct, starting at 0 until a caller fills
 * it in.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SupplierReturnHeaderCountDetails extends
    Struct<SupplierReturnHeaderCountDetails> {

    /** The number of supplier return headers. */
    @DomainDefinitionAnnotation(main = "CASE_COUNT", 
        mandatory = false, 
        base = "CASE_COUNT")
    public int returnHeaderCount = 0;

    private static final long serialVersionUID = 340908721;

}
