/*
 * Per deadline date, counts of case tasks due then that are reserved and unreserved; rows are
 * collected in CaseTasksDueInTheNextTimePeriodDetailsList.
 */
package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * counts of reserved and unreserved tasks due on a date in the next time
 * period.
 *
 */

public final class CaseTasksDueInTheNextTimePeriodDetails
  extends
    Struct<CaseTasksDueInTheNextTimePeriodDetails> {

  /**
   * Date
   */
  @DomainDefinitionAnnotation(main = "DEADLINE_DATE", mandatory = false, base = "DEADLINE_DATE")
  public Date deadlineDate = Date.kZeroDate;

  /**
   * Tasks due on deadlineDate that are reserved.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_RECORDS", mandatory = false, base = "NUMBER_OF_RECORDS")
  public int taskReservedCount = 0;

  /**
   * Tasks due on deadlineDate that are not reserved; with taskReservedCount it gives that date's
   * total.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_RECORDS", mandatory = false, base = "NUMBER_OF_RECORDS")
  public int taskUnreservedCount = 0;

  private static final long serialVersionUID = -1955220152L;
}
