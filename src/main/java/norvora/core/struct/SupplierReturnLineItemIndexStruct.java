/*
 * Holds one client concern role ID as a struct; the public field starts at 0L until a caller sets
 * it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SupplierReturnLineItemIndexStruct extends
    Struct<SupplierReturnLineItemIndexStruct> {

    /** The client's concern role ID */
    @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", 
        mandatory = false, 
        base = "INTERNAL_ID")
    public long clientID = 0L;

    private static final long serialVersionUID = 999795048;

}
