package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct to hold org unit ID and resource record status.
 */
public final class OrganisationUnitIDAndStatusKey extends
  Struct<OrganisationUnitIDAndStatusKey> {

  /**
   * Organisation unit ID
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitID = 0L;

  /**
   * Code table of record status codes type
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_RESOURCE_RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Serialization version. recordStatus uses the resource record status code table, not the unit
   * one.
   */
  private static final long serialVersionUID = 137040931L;

}
