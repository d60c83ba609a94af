package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.OrganisationStructureDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represents the key details of an organisation structure.
 */
public final class OrganisationStructureDetails extends
    norvora.util.type.struct.Struct<OrganisationStructureDetails> {

  /** The root organisation unit ID. */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long rootOrganisationUnitID = 0L;

  /** The root organisation unit name. */
  @DomainDefinitionAnnotation(main = "ORGANISATION_NAME",
      mandatory = false, base = "ORGANISATION_NAME")
  public String rootOrganisationUnitName = "";

  /** The organisation structure dtls. */
  public OrganisationStructureDtls organisationStructureDtls =
    new OrganisationStructureDtls();

  /**
   * The nested entity details struct is created eagerly, so callers can set its fields without a
   * null check. Changing this serial version ID breaks deserialisation of existing instances.
   */
  private static final long serialVersionUID = -782692258L;

}
