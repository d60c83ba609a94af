package norvora.core.facade.struct;

/**
 * Struct used to store details about a resource associated to a
 * organisationUnit
 */
public final class ResourceOrganisationUnitDetail extends
  norvora.util.type.struct.Struct<ResourceOrganisationUnitDetail> {
  /**
   * Fully qualified because norvora.core.struct has a class with this same simple name.
   */
  public norvora.core.struct.ResourceOrganisationUnitDetail resourceOrgUnitDtls;

  private static final long serialVersionUID = 1027172352L;

  /**
   * Default constructor.
   */
  public ResourceOrganisationUnitDetail() {

    // Initialised so resourceOrgUnitDtls is never null.
    this.resourceOrgUnitDtls = new norvora.core.struct.ResourceOrganisationUnitDetail();
  }
}
