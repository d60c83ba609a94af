/*
 * Wraps one Task_waKey in dtls. The constructor builds a fresh key, so every new instance has its
 * own non-null dtls.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.Task_waKey;
import norvora.util.type.struct.Struct;

/**
 * Structure identifying a Task_wa record.
 */
public final class TaskProcessKey extends Struct<TaskProcessKey> {

  public Task_waKey dtls;

  public TaskProcessKey() {
    this.dtls = new Task_waKey();
  }

  private static final long serialVersionUID = -1803434196L;

}
