package norvora.core.facade.struct;

import norvora.core.struct.ActivityIntervalDetails;
import norvora.core.struct.ActivityRelatedDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/** Represents task and activity details. */
public final class TaskAndActivityForUserList extends Struct<TaskAndActivityForUserList> {

  /** Contains the Activity interval details list. */
  public final ValueList<ActivityIntervalDetails> intervalDetailsList;

  /** Contains the Activity related details list. */
  public final ValueList<ActivityRelatedDetails> relatedDetailsList;

  /** Contains the task search details list. */
  public TaskSearchDetails taskList;

  /**
   * The default constructor.
   */
  public TaskAndActivityForUserList() {
    // Both lists are final and start empty, and the task list is created too, so no member is
    // null.
    intervalDetailsList = new ValueList<ActivityIntervalDetails>(ActivityIntervalDetails.class);
    relatedDetailsList = new ValueList<ActivityRelatedDetails>(ActivityRelatedDetails.class);
    taskList = new TaskSearchDetails();
  }

  private static final long serialVersionUID = -1349261932L;
}
