package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Details of an organisation structure and its status.
 */
public final class OrganisationStructureTabDtls extends
  Struct<OrganisationStructureTabDtls> {

  /**
   * The name of the organisation structure
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_NAME", mandatory = false, base = "ORGANISATION_STRUCTURE_NAME")
  public String name = "";

  /**
   * The status of the organisation structure
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * The activation date of the organisation structure
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date activationDate = Date.kZeroDate;

  /**
   * The ID of the root organisation unit
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long rootOrgUnitID = 0L;

  /**
   * The root organisation unit name
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_NAME", mandatory = false, base = "ORGANISATION_UNIT_NAME")
  public String rootOrgUnitName = "";

  /**
   * Serialization version for the tab details. Any field added, removed or retyped above, such as
   * the Date or the root unit fields, should come with a new value here. Otherwise older
   * serialized copies may be read into a shape they do not match.
   */
  private static final long serialVersionUID = -984762907L;

}
