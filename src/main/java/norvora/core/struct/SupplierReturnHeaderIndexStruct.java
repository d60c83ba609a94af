/*
 * Holds one supplier concern role ID as a struct; the field is public and starts at 0L until a
 * caller sets it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SupplierReturnHeaderIndexStruct extends
    Struct<SupplierReturnHeaderIndexStruct> {

    /** The supplier concern role identifier */
    @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", 
        mandatory = false, 
        base = "INTERNAL_ID")
    public long supplierConcernRoleID = 0L;

    private static final long serialVersionUID = 999795048;

}
