package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * <code>TaskDefinitionDetailsList</code> is a <code>struct</code> that
 * holds a <code>ValueList</code> for list of
 * <code>TaskDefinitionDetails</code> used for representing a mass
 * <code>TaskDefinitionDetails</code> conversion.
 */
public final class TaskDefinitionDetailsList
  extends Struct<TaskDefinitionDetailsList> {

  /**
   * <code>ValueList</code> that encapsulates a list of
   * <code>TaskDefinitionDetails</code> objects.
   */
  public final ValueList<TaskDefinitionDetails> dtls = new ValueList<TaskDefinitionDetails>(
    TaskDefinitionDetails.class);

  /**
   * Default constructor for <code>TaskDefinitionDetailsList</code>.
   */
  public TaskDefinitionDetailsList() {

  }

  /**
   * Generated <code>serialVersionUID</code> for
   * <code>TaskDefinitionDetailsList</code>
   */
  private static final long serialVersionUID = -2007182575L;

}
