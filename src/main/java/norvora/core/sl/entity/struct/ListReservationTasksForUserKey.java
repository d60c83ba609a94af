package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Filters tasks that are reserved for a given user.
 * 
 */
public final class ListReservationTasksForUserKey
  extends
    Struct<ListReservationTasksForUserKey> {

  /** Reservation User */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String reservedBy = "";

  /** Task status code */
  @DomainDefinitionAnnotation(main = "TASK_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /** Task owner */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * reservedBy and userName both hold user names but serve as separate filters, so a caller must
   * set the intended one.
   */
  private static final long serialVersionUID = -226424645L;

}
