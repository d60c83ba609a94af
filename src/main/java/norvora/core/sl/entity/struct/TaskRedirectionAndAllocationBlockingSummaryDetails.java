/*
 * Summarises a task redirection record by its ID, the users and target it links, its timestamp
 * window and an allocation-blocking flag. It holds the same fields and domains as
 * TaskRedirectionDtls, in a different order and without the version number.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class TaskRedirectionAndAllocationBlockingSummaryDetails extends
  Struct<TaskRedirectionAndAllocationBlockingSummaryDetails> {

  @DomainDefinitionAnnotation(main="TASK_REDIRECTION_ID",
    mandatory=false, base="TASK_REDIRECTION_ID")
  public long taskRedirectionID = 0L;

  @DomainDefinitionAnnotation(main="BOOLEAN_TYPE",
    mandatory=false, base="BOOLEAN_TYPE")
  public boolean blockTaskAllocation = false;

  /**
   * Both timestamps default to DateTime.kZeroDateTime, so an unset window holds that zero value
   * rather than null.
   */
  @DomainDefinitionAnnotation(main="TASK_REDIRECTION_TIMESTAMP",
    mandatory=false, base="TASK_REDIRECTION_TIMESTAMP")
  public DateTime startDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main="TASK_REDIRECTION_TIMESTAMP",
    mandatory=false, base="TASK_REDIRECTION_TIMESTAMP")
  public DateTime endDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main="USER_NAME",
    mandatory=false, base="SEC_USERNAME")
  public String fromUserName = "";

  @DomainDefinitionAnnotation(main="USER_NAME", mandatory=false,
    base="SEC_USERNAME")
  public String toUserName = "";

  /**
   * The target ID is paired with toRedirectType below; they start at 0 and empty, and each is set
   * separately.
   */
  @DomainDefinitionAnnotation(main="ALLOCATION_TARGET_ITEM_ID",
    mandatory=false, base="INTERNAL_ID")
  public long toRedirectID = 0L;

  @DomainDefinitionAnnotation(main="ALLOCATION_TARGET_ITEM_TYPE",
    mandatory=false, base="CODETABLE_CODE")
  public String toRedirectType = "";

  private static final long serialVersionUID = -630881782L;

}
