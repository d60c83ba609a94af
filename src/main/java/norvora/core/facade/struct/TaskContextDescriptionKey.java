package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Represents the DTO used to return context description details for a task
 */
public final class TaskContextDescriptionKey extends Struct<TaskContextDescriptionKey> {

  /** context description details object */
  public norvora.core.sl.struct.TaskContextDescriptionKey taskContextDescriptionKey;

  /**
   * The default constructor.
   */
  public TaskContextDescriptionKey() {
    // The nested key exists from construction and is filled in place.
    taskContextDescriptionKey = new norvora.core.sl.struct.TaskContextDescriptionKey();
  }

  private static final long serialVersionUID = -452096598L;
}
