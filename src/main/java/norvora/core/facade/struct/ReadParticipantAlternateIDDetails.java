/*
 * Returns one participant alternate ID record together with the participant context description,
 * so a single read supplies both the record and its header text. Both members exist from
 * construction.
 */
package norvora.core.facade.struct;

/**
 * Structs associated with ReadParticipantAlternateIDDetails
 *
 *
 *
 */
public final class ReadParticipantAlternateIDDetails extends norvora.util.type.struct.Struct<ReadParticipantAlternateIDDetails> {
    /**
     * AlternateIDDetails
     */
    public  norvora.core.struct.AlternateIDDetails alternateIDDetails = new norvora.core.struct.AlternateIDDetails();
    /**
     * ParticipantContextDescriptionDetails
     */
    public  norvora.core.facade.struct.ParticipantContextDescriptionDetails participantContextDescriptionDetails = new norvora.core.facade.struct.ParticipantContextDescriptionDetails();

    /**
     * Serial version for Java serialization.
     */
    private static final long serialVersionUID = 1328493897L;
}
