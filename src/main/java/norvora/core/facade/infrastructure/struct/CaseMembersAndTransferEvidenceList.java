/*
 * Bundles the members of a case with a list of active evidence details, plus a participant ID that
 * stays 0 unless a caller sets it.
 */
package norvora.core.facade.infrastructure.struct;

import norvora.core.sl.struct.ViewCaseParticipantRoleDetailsList;
import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseMembersAndTransferEvidenceList extends norvora.util.type.struct.Struct<CaseMembersAndTransferEvidenceList> {
    @DomainDefinitionAnnotation(main = "PARTICIPANT_ID", mandatory = false, base = "INTERNAL_ID")
    public long filteredParticipantID = 0L;

    /**
     * Both nested lists start as empty instances rather than null, so a reader can iterate them on
     * a fresh object without a null check.
     */
    public ViewCaseParticipantRoleDetailsList caseMembers = new ViewCaseParticipantRoleDetailsList();

    public ActiveEvidenceDetailsList evidenceList = new ActiveEvidenceDetailsList();

    private static final long serialVersionUID = 436898154L;
}
