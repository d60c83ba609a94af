/*
 * Wraps the entity-layer TaskSearchKey. Because this class has the same simple name, the wrapped
 * type must be written fully qualified.
 */
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

public final class TaskSearchKey
  extends Struct<TaskSearchKey> {

  public norvora.core.sl.entity.struct.TaskSearchKey key;

  public TaskSearchKey() {
    this.key = new norvora.core.sl.entity.struct.TaskSearchKey();
  }

  private static final long serialVersionUID = 28636699L;

}
