/*
 * Returns a participant's admin concern role list together with an indicator struct, the
 * participant context description and a renderer XML struct. The field named ind holds the
 * NorvoraInd struct. Every member is created with the struct, so callers fill each one in place
 * before returning it.
 */
package norvora.core.facade.struct;

/**
 * Structs associated with ReadParticipantAdminRoleList
 *
 *
 *
 */
public final class ReadParticipantAdminRoleList extends norvora.util.type.struct.Struct<ReadParticipantAdminRoleList> {
    /**
     * NorvoraInd
     */
    public  norvora.core.struct.NorvoraInd ind = new norvora.core.struct.NorvoraInd();
    /**
     * MaintainAdminConcernRoleReadMultiDtlsList
     */
    public  norvora.core.struct.MaintainAdminConcernRoleReadMultiDtlsList maintainAdminConcernRoleReadMultiDtlsList = new norvora.core.struct.MaintainAdminConcernRoleReadMultiDtlsList();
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
    private static final long serialVersionUID = -110054302L;
}
