/*
 * Returns a participant's concern role details list with an indicator struct, the participant
 * context description and a renderer XML struct. The field named ind holds the NorvoraInd struct.
 * All four members are created with the struct, so each is populated in place before the struct is
 * returned.
 */
package norvora.core.facade.struct;

/**
 * Structs associated with ReadParticipantConcernRoleList
 *
 *
 *
 */
public final class ReadParticipantConcernRoleList extends norvora.util.type.struct.Struct<ReadParticipantConcernRoleList> {
    /**
     * ConcernRolesDetailsList
     */
    public  norvora.core.struct.ConcernRolesDetailsList concernRolesDetailsList = new norvora.core.struct.ConcernRolesDetailsList();
    /**
     * NorvoraInd
     */
    public  norvora.core.struct.NorvoraInd ind = new norvora.core.struct.NorvoraInd();
    /**
     * ParticipantContextDescriptionDetails
     */
    public  norvora.core.facade.struct.ParticipantContextDescriptionDetails participantContextDescriptionDetails = new norvora.core.facade.struct.ParticipantContextDescriptionDetails();
    /**
     * RenderXML
     */
    public  norvora.core.facade.struct.RendererXMLStruct renderXML = new norvora.core.facade.struct.RendererXMLStruct();

    /**
     * Serial version for Java serialization.
     */
    private static final long serialVersionUID = -1815652768L;
}
