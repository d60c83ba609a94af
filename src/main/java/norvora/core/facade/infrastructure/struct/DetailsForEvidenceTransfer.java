/*
 * Carries three IDs together for an evidence transfer: the case, the case participant role and the
 * participant role, each 0 until set.
 */
package norvora.core.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class DetailsForEvidenceTransfer extends norvora.util.type.struct.Struct<DetailsForEvidenceTransfer> {
    @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
    public long caseID = 0L;

    /**
     * caseParticipantRoleID and participantRoleID belong to different domains and are separate
     * keys; neither is derived from the other here, so both have to be set.
     */
    @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
    public long caseParticipantRoleID = 0L;

    @DomainDefinitionAnnotation(main = "PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
    public long participantRoleID = 0L;

    private static final long serialVersionUID = -1693948083L;
}
