/*
 * Links an issue delivery case to evidence through two evidence descriptor IDs, one of them a
 * snapshot, under its own issueDeliveryEvidenceID.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class IssueDeliveryEvidenceDtls extends Struct<IssueDeliveryEvidenceDtls> {
    @DomainDefinitionAnnotation(main = "ISSUE_DELIVERY_EVIDENCE_ID",mandatory = false,base = "INTERNAL_ID")
    public long issueDeliveryEvidenceID = 0;

    @DomainDefinitionAnnotation(main = "CASE_ID",mandatory = false,base = "INTERNAL_ID")
    public long caseID = 0;

    @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID",mandatory = false,base = "INTERNAL_ID")
    public long evidenceDescriptorID = 0;

    /**
     * Uses the same EVIDENCE_DESCRIPTOR_ID domain as evidenceDescriptorID, so both fields hold IDs
     * of the same kind.
     */
    @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID",mandatory = false,base = "INTERNAL_ID")
    public long snapshotEvidenceDescriptorID = 0;

    private static final long serialVersionUID = -1334496023L;
}
