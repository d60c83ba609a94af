package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * <code>TaskAssignmentDtlsList</code> is a <code>struct</code> that holds a
 * <code>ValueList</code> for list of <code>TaskAssignmentDtls</code> used for
 * representing a mass <code>TaskAssignmentDtls</code> conversion.
 */
public final class TaskAssignmentDtlsList
  extends Struct<TaskAssignmentDtlsList> {

  /**
   * <code>ValueList</code> that encapsulates a list of
   * <code>TaskAssignmentDtls</code> objects.
   * 
   */
  public final ValueList<TaskAssignmentDtls> dtls = new ValueList<TaskAssignmentDtls>(
    TaskAssignmentDtls.class);

  /**
   * Default constructor for <code>TaskAssignmentDtlsList</code>.
   * 
   */
  public TaskAssignmentDtlsList() {

  }

  /**
   * Generated <code>serialVersionUID</code> for
   * <code>TaskAssignmentDtlsList</code>
   */
  private static final long serialVersionUID = 33257741L;

}
