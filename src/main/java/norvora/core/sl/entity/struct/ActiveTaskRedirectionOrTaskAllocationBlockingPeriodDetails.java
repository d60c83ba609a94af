/*
 * Deprecated record of a task redirection id, a target user name, a blocking flag and a version
 * number. The class and all four fields carry @Deprecated, so every use draws a compiler warning.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

@Deprecated
public final class ActiveTaskRedirectionOrTaskAllocationBlockingPeriodDetails
  extends Struct<ActiveTaskRedirectionOrTaskAllocationBlockingPeriodDetails> {
  @Deprecated
  @DomainDefinitionAnnotation (
  main = "TASK_REDIRECTION_ID", mandatory = false, base = "TASK_REDIRECTION_ID")
  public long taskRedirectionID = 0L;
  /**
   * Main domain USER_NAME on base SEC_USERNAME, the same pairing as in the user name keys.
   */
  @Deprecated
  @DomainDefinitionAnnotation (
  main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String toUserName = "";
  @Deprecated
  @DomainDefinitionAnnotation (
    main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean blockTaskAllocation = false;
  @Deprecated
  @DomainDefinitionAnnotation (
  main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private final static long serialVersionUID = -22495610L;
}
