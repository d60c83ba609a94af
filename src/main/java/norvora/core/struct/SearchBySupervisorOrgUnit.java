package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure used to hold search parameters for a supervisor's organisation unit.
 */
public final class SearchBySupervisorOrgUnit extends Struct<SearchBySupervisorOrgUnit> {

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
   * The case status of the case.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String caseStatus = "";

  /**
   * The org object type.
   */
  @DomainDefinitionAnnotation(
    main = "ORG_OBJECT_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String orgObjectType = "";

  /**
   * This ID fixes the stream format for six fields. Changing field types without changing the ID
   * makes older streams fail to read, whereas added fields just take their initializers of 0L, ""
   * or Date.kZeroDate.
   */
  private static final long serialVersionUID = -1764155545L;
}
