/*
 * Returns a participant's alternate ID history list, held in the field named historyDtls, together
 * with the participant context description. Both members are created with the struct.
 */
package norvora.core.facade.struct;

/**
 * Participant Structs
 *
 *
 */
public final class ReadParticipantAltIDHistoryList extends norvora.util.type.struct.Struct<ReadParticipantAltIDHistoryList> {
    /**
     * ReadConcernRoleAltIDHistoryList
    */
    public  norvora.core.struct.ReadConcernRoleAltIDHistoryList historyDtls = new norvora.core.struct.ReadConcernRoleAltIDHistoryList();
    /**
     * ParticipantContextDescriptionDetails
     */
    public  norvora.core.facade.struct.ParticipantContextDescriptionDetails participantContextDescriptionDetails = new norvora.core.facade.struct.ParticipantContextDescriptionDetails();

    /**
     * Serial version for Java serialization.
     */
    private static final long serialVersionUID = 6612060L;
}
