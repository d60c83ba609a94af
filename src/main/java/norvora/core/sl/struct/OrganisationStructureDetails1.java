package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.OrganisationStructureDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represents the key details of an organisation structure.
 */
public final class OrganisationStructureDetails1 extends
    norvora.util.type.struct.Struct<OrganisationStructureDetails1> {

  /** The root organisation unit ID. */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long rootOrganisationUnitID = 0L;

  /** The root organisation unit name. */
  @DomainDefinitionAnnotation(main = "ORGANISATION_NAME",
      mandatory = false, base = "ORGANISATION_NAME")
  public String rootOrganisationUnitName = "";

  /** The is active ind. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean isActiveInd = false;

  /** The organisation structure dtls. */
  public OrganisationStructureDtls organisationStructureDtls =
    new OrganisationStructureDtls();

  /**
   * This differs from OrganisationStructureDetails only by the active indicator, which defaults to
   * false, so an unset instance reads as inactive. Changing this serial version ID breaks
   * deserialisation of existing instances.
   */
  private static final long serialVersionUID = -1294644509L;

}
