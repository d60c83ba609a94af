/*
 * Returns a participant's address list read by concern role ID, alongside informational messages
 * and the participant context description. All three members start as fresh instances, so messages
 * and rows are added to existing objects rather than assigned.
 */
package norvora.core.facade.struct;

/**
 * Structs associated with ReadParticipantAddressList
 *
 *
 *
 */
public final class ReadParticipantAddressList extends norvora.util.type.struct.Struct<ReadParticipantAddressList> {
    /**
     * InformationalMsgDtlsList
     */
    public  norvora.core.struct.InformationalMsgDtlsList informationalMsgDtlsList = new norvora.core.struct.InformationalMsgDtlsList();
    /**
     * ParticipantContextDescriptionDetails
     */
    public  norvora.core.facade.struct.ParticipantContextDescriptionDetails participantContextDescriptionDetails = new norvora.core.facade.struct.ParticipantContextDescriptionDetails();
    /**
     * ReadMultiByConcRoleIDResult
     */
    public  norvora.core.struct.ReadMultiByConcRoleIDResult readMultiByConcRoleIDResult = new norvora.core.struct.ReadMultiByConcRoleIDResult();

    /**
     * Serial version for Java serialization.
     */
    private static final long serialVersionUID = 402359165L;
}
