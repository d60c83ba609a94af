/*
 * Returns a participant's bank accounts read by concern role ID, alongside informational messages
 * and the participant context description. All three members start as new instances, so a caller
 * adds rows and messages to them rather than assigning replacements.
 */
package norvora.core.facade.struct;

/**
 * Structs associated with ReadParticipantBankAccountList
 *
 *
 *
 */
public final class ReadParticipantBankAccountList extends norvora.util.type.struct.Struct<ReadParticipantBankAccountList> {
    /**
     * InformationalMsgDtlsList
     */
    public  norvora.core.struct.InformationalMsgDtlsList informationalMsgDtlsList = new norvora.core.struct.InformationalMsgDtlsList();
    /**
     * ParticipantContextDescriptionDetails
     */
    public  norvora.core.facade.struct.ParticipantContextDescriptionDetails participantContextDescriptionDetails = new norvora.core.facade.struct.ParticipantContextDescriptionDetails();
    /**
     * ReadMultiByConcernRoleIDBankAcResult
     */
    public  norvora.core.struct.ReadMultiByConcernRoleIDBankAcResult readMultiByConcernRoleIDBankAcResult = new norvora.core.struct.ReadMultiByConcernRoleIDBankAcResult();

    /**
     * Serial version for Java serialization.
     */
    private static final long serialVersionUID = -542328164L;
}
