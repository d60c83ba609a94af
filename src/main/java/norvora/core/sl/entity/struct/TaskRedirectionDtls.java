/*
 * Holds a full task redirection record: its ID, the from and to user names, a timestamp window, an
 * allocation-blocking flag, a redirect target given as an ID with a type code, and a version
 * number. Several narrower structs in this package repeat subsets of these fields with the same
 * domains.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class TaskRedirectionDtls extends Struct<TaskRedirectionDtls> {

  @DomainDefinitionAnnotation(main="TASK_REDIRECTION_ID",
    mandatory=false, base="TASK_REDIRECTION_ID")
  public long taskRedirectionID = 0L;

  @DomainDefinitionAnnotation(main="USER_NAME",
    mandatory=false, base="SEC_USERNAME")
  public String fromUserName = "";

  @DomainDefinitionAnnotation(main="USER_NAME", mandatory=false,
    base="SEC_USERNAME")
  public String toUserName = "";

  @DomainDefinitionAnnotation(main="TASK_REDIRECTION_TIMESTAMP",
    mandatory=false, base="TASK_REDIRECTION_TIMESTAMP")
  public DateTime startDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main="TASK_REDIRECTION_TIMESTAMP",
    mandatory=false, base="TASK_REDIRECTION_TIMESTAMP")
  public DateTime endDateTime = DateTime.kZeroDateTime;

  /**
   * Defaults to false, so a fresh record has the blocking flag unset.
   */
  @DomainDefinitionAnnotation(main="BOOLEAN_TYPE",
    mandatory=false, base="BOOLEAN_TYPE")
  public boolean blockTaskAllocation = false;

  @DomainDefinitionAnnotation(main="ALLOCATION_TARGET_ITEM_ID",
    mandatory=false, base="INTERNAL_ID")
  public long toRedirectID = 0L;

  @DomainDefinitionAnnotation(main="ALLOCATION_TARGET_ITEM_TYPE",
    mandatory=false, base="CODETABLE_CODE")
  public String toRedirectType = "";

  /**
   * versionNo starts at 0. TaskRedirectionHistoryFromUserDetails and
   * TaskRedirectionOrAllocationBlockingPeriodDetails also carry it, while the summary struct
   * leaves it out.
   */
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false,
    base="VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 836252948L;

}
