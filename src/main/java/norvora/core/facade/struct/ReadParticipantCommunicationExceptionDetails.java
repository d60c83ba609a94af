/*
 * Returns one participant communication exception record with the participant context description,
 * so one read supplies both the record and its header text. Both members are created eagerly and
 * filled in place.
 */
package norvora.core.facade.struct;

/**
 * Structs associated with
 * ReadParticipantCommunicationExceptionDetails
 *
 *
 *
 */
public final class ReadParticipantCommunicationExceptionDetails extends norvora.util.type.struct.Struct<ReadParticipantCommunicationExceptionDetails> {
    /**
     * CommExceptionDetails
     */
    public  norvora.core.struct.CommExceptionDetails commExceptionDetails = new norvora.core.struct.CommExceptionDetails();
    /**
     * ParticipantContextDescriptionDetails
     */
    public  norvora.core.facade.struct.ParticipantContextDescriptionDetails participantContextDescriptionDetails = new norvora.core.facade.struct.ParticipantContextDescriptionDetails();

    /**
     * Serial version for Java serialization.
     */
    private static final long serialVersionUID = 1057381107L;
}
