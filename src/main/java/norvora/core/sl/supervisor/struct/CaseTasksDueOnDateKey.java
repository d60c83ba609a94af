package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A search filter for the tasks of a case due on a date.
 *
 */

public final class CaseTasksDueOnDateKey
  extends
    Struct<CaseTasksDueOnDateKey> {

  /**
   * The type of the business object, for use with the business object ID to
   * retrieve list of tasks for the business object
   */
  @DomainDefinitionAnnotation(main = "PDT_BUSINESS_OBJECT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String bizObjectType = "";

  /**
   * The ID of the business object, for use with the business object type to
   * retrieve list of tasks for the business object
   */
  @DomainDefinitionAnnotation(main = "BUSINESS_OBJECT_IDENTIFIER", mandatory = false, base = "BUSINESS_OBJECT_IDENTIFIER")
  public long bizObjectID = 0L;

  /**
   * Deadline date
   */
  @DomainDefinitionAnnotation(main = "DEADLINE_DATE", mandatory = false, base = "DEADLINE_DATE")
  public Date deadlineDate = Date.kZeroDate;

  /**
   * Status of reservation of task.
   */
  @DomainDefinitionAnnotation(main = "TASK_RESERVATION_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String taskReservationStatus = "";

  /**
   * Serialization version for the due-on-date key. deadlineDate defaults to the zero date, and the
   * reservation status defaults to empty. Changing this value rejects older serialized keys.
   */
  private static final long serialVersionUID = -1361226658L;
}
