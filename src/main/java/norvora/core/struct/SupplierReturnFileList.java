package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Carries a set of file names together with the date they are processed.
 */
public final class SupplierReturnFileList extends
    Struct<SupplierReturnFileList> {

    /** A comma delimited list of file names. */
    @DomainDefinitionAnnotation(main = "FILE_LIST_STRING", 
        mandatory = false, 
        base = "FILE_LIST_STRING")
    public String fileNames = "";

    /** The date that files are processed */
    @DomainDefinitionAnnotation(main = "NORVORA_DATE", 
        mandatory = false, 
        base = "NORVORA_DATE")
    public Date processingDate = Date.kZeroDate;

    private static final long serialVersionUID = 68931129;

}
