/*
 * Describes a redirection or allocation block by its ID, the to-user name, the blocking flag, a
 * version number and a redirect target. Unlike TaskRedirectionDtls, it has no from-user name and
 * no start or end timestamps.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TaskRedirectionOrAllocationBlockingPeriodDetails extends
  Struct<TaskRedirectionOrAllocationBlockingPeriodDetails> {

  @DomainDefinitionAnnotation(main="TASK_REDIRECTION_ID",
    mandatory=false, base="TASK_REDIRECTION_ID")
  public long taskRedirectionID = 0L;

  @DomainDefinitionAnnotation(main="USER_NAME", mandatory=false,
    base="SEC_USERNAME")
  public String toUserName = "";

  /**
   * False by default, so a new instance does not describe an allocation block until the flag is
   * set.
   */
  @DomainDefinitionAnnotation(main="BOOLEAN_TYPE",
    mandatory=false, base="BOOLEAN_TYPE")
  public boolean blockTaskAllocation = false;

  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false,
    base="VERSION_NO")
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main="ALLOCATION_TARGET_ITEM_ID",
    mandatory=false, base="INTERNAL_ID")
  public long toRedirectID = 0L;

  @DomainDefinitionAnnotation(main="ALLOCATION_TARGET_ITEM_TYPE",
    mandatory=false, base="CODETABLE_CODE")
  public String toRedirectType = "";

  private static final long serialVersionUID = 780127191L;

}
