package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * This struct consists of details for in norvora task search result.
 */
@Deprecated
public final class TaskSearchResult extends Struct<TaskSearchResult> {
  /**
   * Deprecated together with its enclosing class.
   */
  @Deprecated
  /**
   * List of information about tasks and associated entities returned from the
   * search call.
   */
  public norvora.core.sl.struct.TaskSearchResult dtls = new norvora.core.sl.struct.TaskSearchResult();

  /**
   * Fixed serialization version for this struct.
   */
  private static final long serialVersionUID = 926298431L;
}
