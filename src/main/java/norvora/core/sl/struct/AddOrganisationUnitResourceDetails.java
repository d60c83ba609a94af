/*
 * Struct that bundles an organisation unit resource entity record with an organisation structure
 * identifier and an indicator flag; every field is optional and starts non-null or zeroed.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.OrganisationUnitResourceDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Add Organisation Unit Resource Details.
 */
public final class AddOrganisationUnitResourceDetails extends Struct<AddOrganisationUnitResourceDetails> {
  /**
   * Built as a fresh record, so callers can fill its fields directly without allocating one.
   */
  public OrganisationUnitResourceDtls organisationUnitResourceDtls = new OrganisationUnitResourceDtls();

  /**
   * Based on INTERNAL_ID, with a default of 0.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID = 0L;

  /**
   * Boolean indicator that stays false unless set.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean applyIndicator = false;


  /* signature version of structure */
  private static final long serialVersionUID = 516190817L;
}
