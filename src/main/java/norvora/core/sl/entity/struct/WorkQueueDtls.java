/*
 * Holds one full work queue record: its ID, name, user-subscription flag, sensitivity code,
 * administrator user name, comments and version number, plus upperName and
 * upperAdministratorUserName. Unset fields read as 0, 0L, false or an empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class WorkQueueDtls extends Struct<WorkQueueDtls> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "WORK_QUEUE_ID", mandatory= false, base= "INTERNAL_ID")
  public long workQueueID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "WORK_QUEUE_NAME", mandatory= false, base= "WORK_QUEUE_NAME")
  public String name = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "NORVORA_INDICATOR", mandatory= false, base= "NORVORA_INDICATOR")
  public boolean allowUserSubscriptionInd = false;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "SENSITIVITY_CODE", mandatory= false, base= "CODETABLE_CODE")
  public String sensitivity = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "USER_NAME", mandatory= false, base= "SEC_USERNAME")
  public String administratorUserName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "COMMENTS", mandatory= false, base= "COMMENTS")
  public String comments = "";

  /**
   * upperName shares the WORK_QUEUE_NAME domain with name, and upperAdministratorUserName shares
   * USER_NAME with administratorUserName, so each pair takes the same kind of value. Nothing in
   * this class keeps the pairs in step.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "WORK_QUEUE_NAME", mandatory= false, base= "WORK_QUEUE_NAME")
  public String upperName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "USER_NAME", mandatory= false, base= "SEC_USERNAME")
  public String upperAdministratorUserName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "VERSION_NO", mandatory= false, base= "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -647503938L;
}
