package norvora.core.sl.struct;

/**
 * Holds a list of task history and comment details.
 * @deprecated Not used for Norvora web application. Use
 * TaskHistoryInformationDetailsList instead.
 */
@Deprecated
public final class TaskHistoryAndCommentsDetailsList extends
  norvora.util.type.struct.Struct<TaskHistoryAndCommentsDetailsList> {
  /**
   * The list is final and created empty, so callers add entries to it rather than replacing it.
   */
  @Deprecated
  public final norvora.util.type.ValueList<TaskHistoryAndCommentsDetails> dtls =
    new norvora.util.type.ValueList<TaskHistoryAndCommentsDetails>(
      TaskHistoryAndCommentsDetails.class);

  /**
   * Keep unchanged to stay serialization compatible.
   */
  private static final long serialVersionUID = -409603778L;
}
