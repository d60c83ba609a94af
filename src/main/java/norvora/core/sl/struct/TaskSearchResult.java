/*
 * Holds a final ValueList of entity-layer TaskSearchResult rows. This class has the same simple
 * name, so the element type is written fully qualified, and its class object is passed to
 * ValueList.
 */
package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class TaskSearchResult
  extends Struct<TaskSearchResult> {

  public final ValueList<norvora.core.sl.entity.struct.TaskSearchResult> dtls;

  public TaskSearchResult() {
    this.dtls = new ValueList<norvora.core.sl.entity.struct.TaskSearchResult>(
      norvora.core.sl.entity.struct.TaskSearchResult.class);
  }

  private static final long serialVersionUID = -523756820L;

}
