package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.TaskModificationKey;
import norvora.util.type.struct.Struct;

/**
 * Storage for cancelling a task.
 */
public final class CancelTaskDetails extends Struct<CancelTaskDetails>
  {

    /**
     * The cancelled task details.
     */
    public TaskModificationKey taskModificationKey = new TaskModificationKey();

    /**
     * taskModificationKey is created eagerly and is never null after construction.
     */
    public CancelTaskDetails () {
      // do nothing
    }

    /**
     * Stream identifier for serialized instances; keep it stable.
     */
    private static final long serialVersionUID = 1999331364L;
  }
