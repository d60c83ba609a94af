package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List wrapper holding TaskUserAssignmentByActiveTaskDetails rows. The element class is passed to
 * ValueList at construction, and dtls is final, so the list instance never changes.
 */
public final class TaskUserAssignmentByActiveTaskDetailsList
  extends Struct<TaskUserAssignmentByActiveTaskDetailsList> {

  /** Maps to the <code>dtls</code> field in the interface */
  public final ValueList<TaskUserAssignmentByActiveTaskDetails> dtls = new ValueList(
    TaskUserAssignmentByActiveTaskDetails.class);

  /** Serial version UID */
  private static final long serialVersionUID = -510897930L;

}
