/*
 * Key struct whose single field, issueDeliveryEvidenceID, matches the ID field of
 * IssueDeliveryEvidenceDtls; a key left unset carries 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class IssueDeliveryEvidenceKey extends Struct<IssueDeliveryEvidenceKey> {
    @DomainDefinitionAnnotation(main = "ISSUE_DELIVERY_EVIDENCE_ID",mandatory = false,base = "INTERNAL_ID")
    public long issueDeliveryEvidenceID = 0;

    private static final long serialVersionUID = 999795048L;
}
