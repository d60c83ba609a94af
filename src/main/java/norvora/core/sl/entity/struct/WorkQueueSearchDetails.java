/*
 * Gathers work queue search values: an administrator user name, a second user name field named
 * upperAdministratorUserName, a queue name, a subscription indicator and a queue ID. Strings start
 * empty, the indicator false and the ID 0L, so any value left unset keeps these defaults.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * MultiListReadByNameExample
 */
public final class WorkQueueSearchDetails extends Struct<WorkQueueSearchDetails> {
  /**
   * USER_NAME domain
   */
  @DomainDefinitionAnnotation(main = "USER_NAME",
    base = "SEC_USERNAME",
    mandatory = false)
  public String administratorUserName = "";

  /**
   * WORK_QUEUE_NAME domain
   */
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_NAME",
    base = "WORK_QUEUE_NAME",
    mandatory = false)
  public String name = "";

  /**
   * USER_NAME domain
   */
  @DomainDefinitionAnnotation(main = "USER_NAME",
    base = "SEC_USERNAME",
    mandatory = false)
  public String upperAdministratorUserName = "";

  /**
   * NORVORA_INDICATOR domain
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR",
    mandatory = false)
  public boolean allowUserSubscriptionInd = false;

  /**
   * WORK_QUEUE_ID domain
   */
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long workQueueID = 0L;

  /**
   * Java serialization rejects streamed instances whose value differs from this one.
   */
  private static final long serialVersionUID = -1029208956L;

}
