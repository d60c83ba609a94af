/*
 * Gathers what a user home page read returns: the alternate login ID, a list of informational
 * messages, the user's details and the user context description. All four members are created with
 * the struct, so a caller fills their fields in place rather than assigning new objects.
 */
package norvora.core.facade.struct;

/**
 * Organization Users Structs
 *
 *
 */
public final class ReadOrganizationUserHomePageDetails extends norvora.util.type.struct.Struct<ReadOrganizationUserHomePageDetails> {
    /**
     * Alternate Id Details
     */
    public  norvora.core.facade.struct.AlternateLoginId alternateLoginID = new norvora.core.facade.struct.AlternateLoginId();
    /**
     * InformationalMsgDtlsList
     */
    public  norvora.core.struct.InformationalMsgDtlsList informationalMsgDtlsList = new norvora.core.struct.InformationalMsgDtlsList();
    /**
     * User Details
     */
    public  norvora.core.facade.struct.OrganizationUserDetails organizationUserDetails = new norvora.core.facade.struct.OrganizationUserDetails();
    /**
     * User Context Description Details
     */
    public  norvora.core.facade.struct.UserContextDescriptionDetails userContextDescriptionDetails = new norvora.core.facade.struct.UserContextDescriptionDetails();

    /**
     * Serial version checked by Java serialization on deserialization.
     */
    private static final long serialVersionUID = -1482014020L;
}
