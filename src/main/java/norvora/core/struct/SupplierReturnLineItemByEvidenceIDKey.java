/*
 * Key struct carrying one evidence record ID; it is public and mutable, and it starts at 0L until
 * a caller assigns it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SupplierReturnLineItemByEvidenceIDKey extends
    Struct<SupplierReturnLineItemByEvidenceIDKey> {

    /** The identifier of the evidence record. */
    @DomainDefinitionAnnotation(main = "EVIDENCE_ID", 
        mandatory = false, 
        base = "INTERNAL_ID")
    public long evidenceID = 0L;

    private static final long serialVersionUID = 999795048;

}
