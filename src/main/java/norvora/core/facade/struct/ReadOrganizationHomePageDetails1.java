/*
 * Bundles an organisation's details with its context description, so one read returns both. Each
 * field starts as a new instance and is non-null once the struct is constructed.
 */
package norvora.core.facade.struct;

/**
 * Organization Structs
 *
 *
 *
 */
public final class ReadOrganizationHomePageDetails1  extends norvora.util.type.struct.Struct<ReadOrganizationHomePageDetails1> {
    /**
     * Organization details
     */
    public  norvora.core.struct.OrganisationDetails1 organisationDetails = new norvora.core.struct.OrganisationDetails1();
    /**
     * Organization Context Description Details
     */
    public  norvora.core.facade.struct.OrganizationContextDescriptionDetails organizationContextDescriptionDetails = new norvora.core.facade.struct.OrganizationContextDescriptionDetails();

    /**
     * Fixed serial version that Java serialization checks when reading an instance back.
     */
    private static final long serialVersionUID = 1830609090L;
}
