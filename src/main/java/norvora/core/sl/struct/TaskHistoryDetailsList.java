/*
 * Wraps a typed list of HistoryForTaskDetails entries, not TaskHistoryDetails; the list is created
 * empty in a final field, so callers add entries but cannot swap the list.
 */
package norvora.core.sl.struct;

public final class TaskHistoryDetailsList extends
  norvora.util.type.struct.Struct<TaskHistoryDetailsList> {
  public final norvora.util.type.ValueList<HistoryForTaskDetails> taskHistoryDetailsList =
    new norvora.util.type.ValueList<HistoryForTaskDetails>(
      HistoryForTaskDetails.class);

  private static final long serialVersionUID = -1498469809L;
}
