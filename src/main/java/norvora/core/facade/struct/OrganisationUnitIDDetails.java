package norvora.core.facade.struct;

/**
 * This struct holds the ID of an organisation unit.
 */
public final class OrganisationUnitIDDetails extends
  norvora.util.type.struct.Struct<OrganisationUnitIDDetails> {

  /**
   * Instance of the OrganisationUnitIDDetails struct.
   */
  public norvora.core.sl.struct.OrganisationUnitIDDetails organisationUnitID =
    new norvora.core.sl.struct.OrganisationUnitIDDetails();

  /**
   * The serial Version UID for the struct. 
   */
  private static final long serialVersionUID = 2129048274L;
}
