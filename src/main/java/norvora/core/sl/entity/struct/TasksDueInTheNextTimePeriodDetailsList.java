/*
 * Wraps a list of TasksDueInTheNextTimePeriodDetails rows in one struct value.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;

public final class TasksDueInTheNextTimePeriodDetailsList extends
  norvora.util.type.struct.Struct<TasksDueInTheNextTimePeriodDetailsList> {

  public final ValueList<TasksDueInTheNextTimePeriodDetails> dtls;

  public TasksDueInTheNextTimePeriodDetailsList() {
    // The row class is passed in; the final field is assigned only here.
    dtls = new ValueList<TasksDueInTheNextTimePeriodDetails>(
      TasksDueInTheNextTimePeriodDetails.class);
  }

  private static final long serialVersionUID = -1861215501L;
}
