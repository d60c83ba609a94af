package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Work queue's name and administrator name.
 */
public final class WorkQueueNameAndAdminUserNameDtls
  extends Struct<WorkQueueNameAndAdminUserNameDtls> {
  /**
   * The work queue's name.
   */
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_NAME",
    base = "WORK_QUEUE_NAME",
    mandatory = false)
  public String workQueueName = "";

  /**
   * Full name of the work queue's administrator.
   */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME",
    base = "USER_FULL_NAME",
    mandatory = false)
  public String administratorFullName = "";

  /**
   * Keep this value while both string fields are unchanged. Altering it rejects earlier serialized
   * instances, and both names default to empty strings, never null.
   */
  private static final long serialVersionUID = -552084634L;

}
