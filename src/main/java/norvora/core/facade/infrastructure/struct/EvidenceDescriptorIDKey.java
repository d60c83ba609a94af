/*
 * Carries one evidence descriptor ID as a key, stored in evidenceDescriptorIDParam, which is 0
 * when unset.
 */
package norvora.core.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class EvidenceDescriptorIDKey extends norvora.util.type.struct.Struct<EvidenceDescriptorIDKey> {
    @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID", mandatory = false, base = "INTERNAL_ID")
    public long evidenceDescriptorIDParam = 0L;

    private static final long serialVersionUID = 999795048L;
}
