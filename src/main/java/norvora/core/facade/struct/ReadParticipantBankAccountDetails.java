/*
 * Returns one participant bank account with the participant context description, so a single read
 * supplies the account and its header text. Both members start as new instances and are filled in
 * place.
 */
package norvora.core.facade.struct;

/**
 * Structs associated with ReadParticipantBankAccountDetails
 *
 *
 *
 */
public final class ReadParticipantBankAccountDetails extends norvora.util.type.struct.Struct<ReadParticipantBankAccountDetails> {
    /**
     * Participant Bank Account Details
     */
    public  norvora.core.facade.struct.ParticipantBankAccountDetails participantBankAccountDetails = new norvora.core.facade.struct.ParticipantBankAccountDetails();
    /**
     * Participant Context Description
     */
    public  norvora.core.facade.struct.ParticipantContextDescriptionDetails participantContextDescriptionDetails = new norvora.core.facade.struct.ParticipantContextDescriptionDetails();

    /**
     * Serial version for Java serialization.
     */
    private static final long serialVersionUID = 151315542L;
}
