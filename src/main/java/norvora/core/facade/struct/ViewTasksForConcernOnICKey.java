package norvora.core.facade.struct;

/**
 * Key for viewing the tasks for a concern.
 */
public final class ViewTasksForConcernOnICKey extends
  norvora.util.type.struct.Struct<ViewTasksForConcernOnICKey> {

  /** Key for viewing the tasks for a concern. */
  public norvora.core.sl.struct.ViewTasksForConcernOnICKey viewTasksForConcernOnICKey = new norvora.core.sl.struct.ViewTasksForConcernOnICKey();

  /**
   * The serialization version is fixed, so it must change whenever the wrapped key type is
   * replaced.
   */
  private static final long serialVersionUID = 520338013L;

}
