/*
 * Returns a participant's bank account history list, held in the field named historyDtls, together
 * with the participant context description. Both members are created with the struct.
 */
package norvora.core.facade.struct;

/**
 * Participant Structs
 *
 *
 */
public final class ReadParticipantBankAcHistoryList extends norvora.util.type.struct.Struct<ReadParticipantBankAcHistoryList> {
    /**
     * ReadConcernRoleBankAcHistoryList
    */
    public  norvora.core.struct.ReadConcernRoleBankAcHistoryList historyDtls = new norvora.core.struct.ReadConcernRoleBankAcHistoryList();
    /**
     * ParticipantContextDescriptionDetails
     */
    public  norvora.core.facade.struct.ParticipantContextDescriptionDetails participantContextDescriptionDetails = new norvora.core.facade.struct.ParticipantContextDescriptionDetails();

    /**
     * Serial version for Java serialization.
     */
    private static final long serialVersionUID = -2059727778L;
}
