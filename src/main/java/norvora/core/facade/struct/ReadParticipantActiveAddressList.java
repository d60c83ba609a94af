/*
 * Pairs a participant's context description with the result of reading active addresses by concern
 * role. One struct therefore returns both the header text and the address rows, and both members
 * exist from construction.
 */
package norvora.core.facade.struct;

/**
 * Read Participant Active Address List
 *
 */
public final class ReadParticipantActiveAddressList extends norvora.util.type.struct.Struct<ReadParticipantActiveAddressList> {
    /**
     * ParticipantContextDescriptionDetails
     */
    public  norvora.core.facade.struct.ParticipantContextDescriptionDetails participantContextDescriptionDetails = new norvora.core.facade.struct.ParticipantContextDescriptionDetails();
    /**
     * ReadActiveAddressesByConcernRoleResult
     */
    public  norvora.core.struct.ReadActiveAddressesByConcernRoleResult readActiveAddressesByConcernRoleResult = new norvora.core.struct.ReadActiveAddressesByConcernRoleResult();

    /**
     * Serial version for Java serialization.
     */
    private static final long serialVersionUID = 1036540050L;
}
