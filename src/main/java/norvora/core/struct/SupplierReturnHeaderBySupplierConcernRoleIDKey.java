/*
 * Key struct carrying a single supplier concern role ID, public and mutable, which stays 0L until
 * a caller sets it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SupplierReturnHeaderBySupplierConcernRoleIDKey extends
    Struct<SupplierReturnHeaderBySupplierConcernRoleIDKey> {

    /** The ID of the supplier concern role. */
    @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", 
        mandatory = false, 
        base = "INTERNAL_ID")
    public long supplierConcernRoleID = 0L;

    /**
     * The serial number is checked only against this class, so sharing it with other key structs
     * causes no clash.
     */
    private static final long serialVersionUID = 999795048;

}
