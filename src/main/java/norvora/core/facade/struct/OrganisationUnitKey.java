package norvora.core.facade.struct;

/**
 * Represents the key of a organization unit.
 */
public final class OrganisationUnitKey extends
  norvora.util.type.struct.Struct<OrganisationUnitKey> {

  /**
   * Wraps the service-layer key of the same simple name; the field is created up front, so it is
   * never null.
   */
  public norvora.core.sl.struct.OrganisationUnitKey organisationUnitKey =
    new norvora.core.sl.struct.OrganisationUnitKey();

  /**
   * The serial Version UID for the struct.
   */
  private static final long serialVersionUID = 728852092L;
}
