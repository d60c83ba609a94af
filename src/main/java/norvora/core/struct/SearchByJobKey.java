package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure used to hold search parameters for a job.
 */
public final class SearchByJobKey extends Struct<SearchByJobKey> {

  /**
   * The ID of the job.
   */
  @DomainDefinitionAnnotation(
    main = "JOB_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long jobID = 0L;

  /**
   * The record status of the job.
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
   * The effective date of the job.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public Date effectiveDate = Date.kZeroDate;

  /**
   * This ID governs serialization compatibility for this class alone. Both ID fields default to
   * 0L, recordStatus to "" and effectiveDate to Date.kZeroDate, so no field of a fresh key is
   * null.
   */
  private static final long serialVersionUID = 1180815593L;
}
