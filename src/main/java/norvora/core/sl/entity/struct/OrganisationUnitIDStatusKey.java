/*
 * Combines an organisation unit ID with the unit's record status code and the status code of its
 * organisation structure, each taken from its own code-table domain.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Unit id and status
 */
public final class OrganisationUnitIDStatusKey extends
  Struct<OrganisationUnitIDStatusKey> {

  /**
   * Unit ID.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitID = 0L;

  /**
   * Unit record status.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Organisation Structure status.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String orgStructureStatus = "";

  /**
   * Serialized instances must carry this same value to be read back.
   */
  private static final long serialVersionUID = -194344766L;

}
