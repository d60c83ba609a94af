/*
 * Carries one task's row: its ID and priority code, its reserved, restart and deadline timestamps,
 * a WDO snapshot string with an overflow flag, and a version number. It is the element type of
 * OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList, and unlike the key type that shares
 * its prefix, it holds no user name.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetails extends Struct<OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetails> {

  @DomainDefinitionAnnotation(main = "TASK_ID", mandatory = false, base = "INTERNAL_ID")
  public long taskID = 0;

  @DomainDefinitionAnnotation(main = "TASK_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String priority = "";

  /**
   * All three timestamps start at DateTime.kZeroDateTime rather than null, so an unset time reads
   * as that constant.
   */
  @DomainDefinitionAnnotation(main = "TASK_TIMESTAMP", mandatory = false, base = "TASK_TIMESTAMP")
  public DateTime reservedDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main = "TASK_TIMESTAMP", mandatory = false, base = "TASK_TIMESTAMP")
  public DateTime restartDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main = "WDO_SNAPSHOT", mandatory = false, base = "WDO_SNAPSHOT")
  public String wdoSnapshot = "";

  /**
   * Pairs with wdoSnapshot, and each of the two has its own WDO domain rather than a shared base.
   */
  @DomainDefinitionAnnotation(main = "WDO_OVERFLOW_IND", mandatory = false, base = "WDO_OVERFLOW_IND")
  public boolean overflowInd = false;

  @DomainDefinitionAnnotation(main = "TASK_TIMESTAMP", mandatory = false, base = "TASK_TIMESTAMP")
  public DateTime deadlineDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -482793361L;
}
