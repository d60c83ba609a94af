package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key to read records based on organisation unit ID and name.
 */
public final class OrganisationUnitIDAndNameKey extends
  Struct<OrganisationUnitIDAndNameKey> {

  /**
   * Name of the position
   */
  @DomainDefinitionAnnotation(main = "POSITION_NAME", mandatory = false, base = "POSITION_NAME")
  public String name = "";

  /**
   * Organisation unit ID
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitID = 0L;

  /**
   * Status of the position
   */
  @DomainDefinitionAnnotation(main = "POSITION_RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Serialization version. Despite the class name, name and recordStatus use the position domains,
   * so this key carries a position name and status.
   */
  private static final long serialVersionUID = 1346400170L;

}
