package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A key containing the ID of an organisation.
 */
public final class OrganisationKey extends
  norvora.util.type.struct.Struct<OrganisationKey> {

  /** The organisation ID. */
  @DomainDefinitionAnnotation(main = "ORGANISATION_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long organisationID = 0L;

  /**
   * This serial version ID is the same value used by OrganisationUnitIDDetails; the two classes
   * are still told apart by name during deserialisation.
   */
  private static final long serialVersionUID = 999795048L;
}
