/*
 * Returns a participant's communication exception list together with the participant context
 * description. Both members exist from construction, so a caller fills the list and the
 * description in place rather than assigning new objects.
 */
package norvora.core.facade.struct;

/**
 * Structs associated with
 * ReadParticipantCommunicationExceptionList
 *
 *
 *
 */
public final class ReadParticipantCommunicationExceptionList extends norvora.util.type.struct.Struct<ReadParticipantCommunicationExceptionList> {
    /**
     * CommExceptionReadMultiDtlsList
     */
    public  norvora.core.struct.CommExceptionReadMultiDtlsList commExceptionReadMultiDtlsList = new norvora.core.struct.CommExceptionReadMultiDtlsList();
    /**
     * ParticipantContextDescriptionDetails
     */
    public  norvora.core.facade.struct.ParticipantContextDescriptionDetails participantContextDescriptionDetails = new norvora.core.facade.struct.ParticipantContextDescriptionDetails();

    /**
     * Serial version for Java serialization.
     */
    private static final long serialVersionUID = 693625519L;
}
