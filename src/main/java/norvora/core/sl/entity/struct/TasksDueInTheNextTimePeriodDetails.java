/*
 * Holds one result row of a tasks-due query, a deadline date-time and the reserving user's name,
 * both with non-null defaults; it is the element type of TasksDueInTheNextTimePeriodDetailsList.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

public final class TasksDueInTheNextTimePeriodDetails extends
  norvora.util.type.struct.Struct<TasksDueInTheNextTimePeriodDetails> {

  @DomainDefinitionAnnotation(base = "NORVORA_DATETIME", main = "NORVORA_DATETIME", mandatory = false)
  public DateTime deadlineDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(base = "SEC_USERNAME", main = "USER_NAME", mandatory = false)
  public String reservedBy = "";

  private static final long serialVersionUID = -552116734L;
}
