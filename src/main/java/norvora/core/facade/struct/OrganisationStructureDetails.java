package norvora.core.facade.struct;

import norvora.core.sl.struct.OrgStructureDetails;

/**
 * Represents the details of a organization structure.
 */
public final class OrganisationStructureDetails extends
  norvora.util.type.struct.Struct<OrganisationStructureDetails> {

  /**
   * Service-layer structure details, imported so the shorter name can be used here; never null by
   * default.
   */
  public OrgStructureDetails orgStructureDetails = new OrgStructureDetails();

  /**
   * The serial Version UID for the struct.
   */
  private static final long serialVersionUID = 2021665166L;
}
