package norvora.core.facade.struct;

/**
 * This struct holds the contact details of an organisation unit.
 */
public final class OrganisationUnitContactDetails extends
  norvora.util.type.struct.Struct<OrganisationUnitContactDetails> {

  /**
   * Instance of the OrganisationUnitContactDetails struct.
   */
  public norvora.core.sl.struct.OrganisationUnitContactDetails organisationUnitContactDetails =
    new norvora.core.sl.struct.OrganisationUnitContactDetails();

  /**
   * The serial Version UID for the struct. 
   */
  private static final long serialVersionUID = 1826181446L;

}
