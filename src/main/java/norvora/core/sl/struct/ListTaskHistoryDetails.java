package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The ListTaskHistoryDetails.java class is the result structure for the
 * ListTaskHistory.xml.
 */
public final class ListTaskHistoryDetails extends
  Struct<ListTaskHistoryDetails> {

  /**
   * Subject of the task
   */
  @DomainDefinitionAnnotation(
    main = "TASK_SUBJECT", mandatory = false, base = "TASK_SUBJECT")
  public String subject = "";

  /**
   * List of attributes for TaskHistory details
   */
  public final ValueList<TaskHistoryDetails> dtlsList =
    new ValueList<TaskHistoryDetails>(TaskHistoryDetails.class);

  /**
   * The serialization ID must stay fixed. dtlsList is final, so callers fill the existing list
   * instead of replacing it.
   */
  private static final long serialVersionUID = -866866092L;
}
