/*
 * Pairs a user name with a work queue name, both strings tagged with their domains and defaulting
 * to empty. workQueueName matches the field of that name in the other work queue structs here.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CurrentUserWorkQueueName extends
    Struct<CurrentUserWorkQueueName> {

  /** userName */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /** workQueueName */
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_NAME", mandatory = false, base = "WORK_QUEUE_NAME")
  public String workQueueName = "";

  private static final long serialVersionUID = -552084634L;
}
