/*
 * Holds one scheduled reassessment record: its own identifier, the case it belongs to, a from/to
 * date range and the record's version number. Each field carries a domain annotation with
 * mandatory set to false, and new instances start with zero IDs, the zero-date constant for both
 * dates and version 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * The structure represents the ScheduleReassessment Details.
 */
public final class ScheduleReassessmentDtls extends
  norvora.util.type.struct.Struct<ScheduleReassessmentDtls> {

  /**
   * Scheduled Reassessment Identifier
   */
  @DomainDefinitionAnnotation(main = "SCHEDULED_REASSESSMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long scheduledReassessmentID = 0l;

  /**
   * Case identifier
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0l;

  /**
   * From Date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  /**
   * To Date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  /**
   * Version Number of the record.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * If this class is serialized, changing this value stops older serialized instances from being
   * read back.
   */
  private final static long serialVersionUID = 31751647L;

}
