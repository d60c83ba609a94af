package norvora.core.facade.struct;

/**
 * Represents the key of a organization structure.
 */
public final class OrganisationStructureKey extends
  norvora.util.type.struct.Struct<OrganisationStructureKey> {

  /**
   * Wraps the service-layer key of the same simple name; the field is created up front, so it is
   * never null.
   */
  public norvora.core.sl.struct.OrganisationStructureKey organisationStructureKey =
    new norvora.core.sl.struct.OrganisationStructureKey();

  /**
   * The serial Version UID for the struct.
   */
  private static final long serialVersionUID = -221162282L;
}
