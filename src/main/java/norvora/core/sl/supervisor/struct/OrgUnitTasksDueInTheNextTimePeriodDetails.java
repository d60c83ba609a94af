package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Detail of a Task returned by the #findTasksDueInTheNextTimePeriod service
 * operation.
 */
public final class OrgUnitTasksDueInTheNextTimePeriodDetails extends Struct<OrgUnitTasksDueInTheNextTimePeriodDetails> {
  
  /**
   * Filter - only Tasks with a deadline date equal to or later than this date
   * are listed.
   */
  @DomainDefinitionAnnotation( main = "DEADLINE_DATE", mandatory = false, base = "DEADLINE_DATE" )
  public Date deadlineDate = Date.kZeroDate;
  
  /**
   * Number of reserved Tasks for a user on a specific date that match the
   * filter criteria
   */
  @DomainDefinitionAnnotation( main = "NUMBER_OF_RECORDS", mandatory = false, base = "NUMBER_OF_RECORDS" )
  public int taskReservedCount = 0;
  
  /**
   * Number of assigned Tasks for a user on a specific date that match the
   * filter criteria
   */
  @DomainDefinitionAnnotation( main = "NUMBER_OF_RECORDS", mandatory = false, base = "NUMBER_OF_RECORDS" )
  public int taskAssignedCount = 0;
  
  /**
   * Fixed serialization stamp. Each row pairs one deadline date with its reserved and assigned
   * counts, both zero by default.
   */
  private static final long serialVersionUID = -1955220152L;
  
  }
