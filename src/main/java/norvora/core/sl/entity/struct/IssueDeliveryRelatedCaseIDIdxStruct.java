/*
 * The single field mirrors relatedCaseID in IssueDeliveryDtls, in the same CASE_ID domain, and
 * holds 0 until a caller sets it.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct for IssueDelivery indices on the relatedCaseID attribute.
 *
 */
public final class IssueDeliveryRelatedCaseIDIdxStruct extends Struct<IssueDeliveryRelatedCaseIDIdxStruct> {
    @DomainDefinitionAnnotation(main = "CASE_ID",mandatory = false,base = "INTERNAL_ID")
    public long relatedCaseID = 0;

    private static final long serialVersionUID = 999795048L;
}
