package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure used to hold search parameters for a position.
 */
public final class SearchByPositionKey extends Struct<SearchByPositionKey> {

  /**
   * The ID of the position.
   */
  @DomainDefinitionAnnotation(
    main = "POSITION_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long positionID = 0L;

  /**
   * The record status of the position.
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
   * The effective date of the position.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public Date effectiveDate = Date.kZeroDate;

  /**
   * The ID is shared with two other keys, which is allowed because each class is checked only
   * against itself. Defaults of 0L, "" and Date.kZeroDate keep every field non-null.
   */
  private static final long serialVersionUID = 1180815593L;
}
