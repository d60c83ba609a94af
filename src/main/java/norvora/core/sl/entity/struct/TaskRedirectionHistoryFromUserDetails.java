/*
 * Describes a redirection by its ID, the to-user's name and full name, a timestamp window, a
 * version number and a redirect target. It has every field of the deprecated
 * TaskRedirectionFromUserDetails, plus toRedirectID and toRedirectType.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class TaskRedirectionHistoryFromUserDetails extends
  Struct<TaskRedirectionHistoryFromUserDetails> {

  @DomainDefinitionAnnotation(main="TASK_REDIRECTION_ID",
    mandatory=false, base="TASK_REDIRECTION_ID")
  public long taskRedirectionID = 0L;

  @DomainDefinitionAnnotation(main="USER_NAME", mandatory=false,
    base="SEC_USERNAME")
  public String toUserName = "";

  @DomainDefinitionAnnotation(main="USER_FULL_NAME",
    mandatory=false, base="USER_FULL_NAME")
  public String toUserFullName = "";

  /**
   * Start and end both use the TASK_REDIRECTION_TIMESTAMP domain and default to
   * DateTime.kZeroDateTime rather than null.
   */
  @DomainDefinitionAnnotation(main="TASK_REDIRECTION_TIMESTAMP",
    mandatory=false, base="TASK_REDIRECTION_TIMESTAMP")
  public DateTime startDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main="TASK_REDIRECTION_TIMESTAMP",
    mandatory=false, base="TASK_REDIRECTION_TIMESTAMP")
  public DateTime endDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false,
    base="VERSION_NO")
  public int versionNo = 0;

  /**
   * toRedirectID and toRedirectType default to 0 and empty, so a record with no target set keeps
   * those values.
   */
  @DomainDefinitionAnnotation(main="ALLOCATION_TARGET_ITEM_ID",
    mandatory=false, base="INTERNAL_ID")
  public long toRedirectID = 0L;

  @DomainDefinitionAnnotation(main="ALLOCATION_TARGET_ITEM_TYPE",
    mandatory=false, base="CODETABLE_CODE")
  public String toRedirectType = "";

  private static final long serialVersionUID = 1789874432L;

}
