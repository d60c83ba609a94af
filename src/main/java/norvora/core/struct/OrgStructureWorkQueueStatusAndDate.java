package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct to describe all the attributes for a specified work queue on a
 * organisation structure that the work queue is a member of.
 */
public final class OrgStructureWorkQueueStatusAndDate extends
    Struct<OrgStructureWorkQueueStatusAndDate> {
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long organisationStructureID;

  /**
   * The work queue ID shares the INTERNAL_ID base with organisationStructureID, so both are plain
   * long identifiers.
   */
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_ID", base = "INTERNAL_ID",
    mandatory = false)
  public long workQueueID;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String recordStatus;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false)
  public norvora.util.type.Date effectiveDate;

  /** Constructor initializing the data member with declaration values */
  public OrgStructureWorkQueueStatusAndDate() {
    // Every field of a new instance is non-null: IDs at 0L, status as an empty string and the date
    // at kZeroDate.
    this.organisationStructureID = 0L;
    this.workQueueID = 0L;
    this.recordStatus = "";
    this.effectiveDate = norvora.util.type.Date.kZeroDate;
  }

  private static final long serialVersionUID = -1716698444L;
}
