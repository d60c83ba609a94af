package norvora.core.sl.struct;

/**
 * The key object for reading an organisation structure record.
 */
public final class OrganisationStructureKey extends
  norvora.util.type.struct.Struct<OrganisationStructureKey> {

  /** The organisation structure key. */
  public norvora.core.sl.entity.struct.OrganisationStructureKey organisationStructureKey =
    new norvora.core.sl.entity.struct.OrganisationStructureKey();

  /**
   * This wraps the entity key of the same simple name, hence the fully qualified type on the
   * field.
   */
  private static final long serialVersionUID = -314910521L;

}
