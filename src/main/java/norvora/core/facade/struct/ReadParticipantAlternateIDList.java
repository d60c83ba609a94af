/*
 * Returns a participant's alternate IDs read by concern role ID, alongside informational messages
 * and the participant context description. All three members start as new instances, so a caller
 * adds rows and messages to them rather than assigning replacements.
 */
package norvora.core.facade.struct;

/**
 * Structs associated with ReadParticipantAlternateIDList
 *
 *
 *
 */
public final class ReadParticipantAlternateIDList extends norvora.util.type.struct.Struct<ReadParticipantAlternateIDList> {
    /**
     * InformationalMsgDtlsList
     */
    public  norvora.core.struct.InformationalMsgDtlsList informationalMsgDtlsList = new norvora.core.struct.InformationalMsgDtlsList();
    /**
     * ParticipantContextDescriptionDetails
     */
    public  norvora.core.facade.struct.ParticipantContextDescriptionDetails participantContextDescriptionDetails = new norvora.core.facade.struct.ParticipantContextDescriptionDetails();
    /**
     * ReadmultiByConcernRoleIDAltIDResult
     */
    public  norvora.core.struct.ReadmultiByConcernRoleIDAltIDResult readmultiByConcernRoleIDAltIDResult = new norvora.core.struct.ReadmultiByConcernRoleIDAltIDResult();

    /**
     * Serial version for Java serialization.
     */
    private static final long serialVersionUID = 1570679148L;
}
