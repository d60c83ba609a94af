package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Pairs a supplier's alternate ID with the name of a file being stored.
 */
public final class SupplierReturnIDAndFileNameDetails extends
    Struct<SupplierReturnIDAndFileNameDetails> {

    /** The alternate ID of the supplier. */
    @DomainDefinitionAnnotation(main = "ALTERNATE_ID", 
        mandatory = false, 
        base = "ALTERNATE_ID")
    public String supplierID = "";

    /** The name of the file being stored. */
    @DomainDefinitionAnnotation(main = "FILE_NAME", 
        mandatory = false, 
        base = "FILE_NAME")
    public String fileName = "";

    private static final long serialVersionUID = -552084634;

}
