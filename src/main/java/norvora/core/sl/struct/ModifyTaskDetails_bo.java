/*
 * Pairs TaskModificationDetails with a TaskModificationKey. Both are allocated at construction, so
 * callers fill their members in place rather than assigning new objects.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.TaskModificationDetails;
import norvora.core.sl.entity.struct.TaskModificationKey;

public final class ModifyTaskDetails_bo extends norvora.util.type.struct.Struct<ModifyTaskDetails_bo>
{

  public TaskModificationDetails taskModificationDetails = new TaskModificationDetails();

  public TaskModificationKey taskModificationKey = new TaskModificationKey();

  private static final long serialVersionUID = -1072196335L;

}
