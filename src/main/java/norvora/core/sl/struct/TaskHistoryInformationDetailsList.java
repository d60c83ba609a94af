/*
 * Holds task history entries as a ValueList of TaskHistoryInformationDetails created empty; the
 * field is final, so entries are added to this list rather than the list being replaced.
 */
package norvora.core.sl.struct;

/**
 * Task history list.
 */
public final class TaskHistoryInformationDetailsList extends
  norvora.util.type.struct.Struct<TaskHistoryInformationDetailsList> {
  public final norvora.util.type.ValueList<TaskHistoryInformationDetails> dtls =
    new norvora.util.type.ValueList<TaskHistoryInformationDetails>(
      TaskHistoryInformationDetails.class);

  private static final long serialVersionUID = 1924955345L;
}
