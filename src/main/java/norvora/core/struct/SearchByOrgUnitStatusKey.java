package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure used to hold search parameters for an organisation unit.
 */
public final class SearchByOrgUnitStatusKey extends Struct<SearchByOrgUnitStatusKey> {

  /**
   * The ID of the organisation unit.
   */
  @DomainDefinitionAnnotation(
    main = "ORGANISATION_UNIT_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long organisationUnitID = 0L;

  /**
   * The record status of the organisation unit.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String recordStatus = "";

  /**
   * The ID of the organisation structure.
   */
  @DomainDefinitionAnnotation(
    main = "ORGANISATION_STRUCTURE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long organisationStructureID = 0L;

  /**
   * The effective date of the organisation unit.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public Date effectiveDate = Date.kZeroDate;

  /**
   * This value matches the ID in SearchByJobKey and SearchByPositionKey. The check is made per
   * class, so the shared number does not let one class deserialize as another.
   */
  private static final long serialVersionUID = 1180815593L;
}
