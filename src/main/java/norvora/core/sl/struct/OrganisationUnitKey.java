package norvora.core.sl.struct;

/**
 * Object containing the ID of an organisation unit.
 */
public final class OrganisationUnitKey extends
    norvora.util.type.struct.Struct<OrganisationUnitKey> {

  /** The organisation unit key. */
  public norvora.core.sl.entity.struct.OrganisationUnitKey organisationUnitKey =
    new norvora.core.sl.entity.struct.OrganisationUnitKey();

  /**
   * The nested entity key is created eagerly, so its ID defaults to zero.
   */
  private static final long serialVersionUID = 972443826L;

}
