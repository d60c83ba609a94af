package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * <code>TaskAssignmentNameDetailsList</code> is a <code>struct</code> that
 * holds a <code>ValueList</code> for list of
 * <code>TaskAssignmentNameDetails</code> used for representing a mass
 * <code>TaskAssignmentNameDetails</code> conversion.
 */
public final class TaskAssignmentNameDetailsList
  extends Struct<TaskAssignmentNameDetailsList> {

  /**
   * <code>ValueList</code> that encapsulates a list of
   * <code>TaskAssignmentNameDetails</code> objects.
   * 
   */
  public final ValueList<TaskAssignmentNameDetails> dtls = new ValueList<TaskAssignmentNameDetails>(
    TaskAssignmentNameDetails.class);

  /**
   * Default constructor for <code>TaskAssignmentNameDetailsList</code>.
   * 
   */
  public TaskAssignmentNameDetailsList() {

  }

  /**
   * Generated <code>serialVersionUID</code> for
   * <code>TaskAssignmentNameDetailsList</code>
   */
  private static final long serialVersionUID = -1929274465L;

}
