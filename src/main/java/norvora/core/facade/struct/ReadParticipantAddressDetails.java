/*
 * Returns one participant address with its change history message and the participant context
 * description. Each of the three members is created with the struct, letting a caller fill them in
 * place before returning the whole struct.
 */
package norvora.core.facade.struct;

/**
 * Structs associated with ReadParticipantAddressDetails
 *
 *
 *
 */
public final class ReadParticipantAddressDetails extends norvora.util.type.struct.Struct<ReadParticipantAddressDetails> {
    /**
     * Address Details
     */
    public  norvora.core.struct.AddressDetails addressDetails = new norvora.core.struct.AddressDetails();
    /**
     * HistoryDetailsMessage
     */
    public  norvora.core.facade.struct.HistoryDetailsMessage changeHistoryMessage = new norvora.core.facade.struct.HistoryDetailsMessage();
    /**
     * ParticipantContextDescriptionDetails
     */
    public  norvora.core.facade.struct.ParticipantContextDescriptionDetails participantContextDescriptionDetails = new norvora.core.facade.struct.ParticipantContextDescriptionDetails();

    /**
     * Serial version for Java serialization.
     */
    private static final long serialVersionUID = -659656980L;
}
