package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A search filter for the tasks of a case.
 *
 */

public final class CaseTasksKey extends Struct<CaseTasksKey> {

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
   * Status of reservation of the tasks.
   */
  @DomainDefinitionAnnotation(main = "TASK_RESERVATION_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String taskReservationStatus = "";

  /**
   * Serialization version for the case tasks key. The type and ID work as a pair, and the
   * reservation status is optional. A new number breaks reading of earlier instances.
   */
  private static final long serialVersionUID = 1346400170L;
}
