package norvora.core.facade.struct;

/** 
 * This structure will be used as the argument to the reserve next work queue
 * task function.
 */
public final class ReserveNextWorkQueueTaskKey extends
  norvora.util.type.struct.Struct<ReserveNextWorkQueueTaskKey> {
  /**
   * Fully qualified because the service-layer key has the same simple name as this class.
   */
  public norvora.core.sl.struct.ReserveNextWorkQueueTaskKey reserveTaskKey;

  private static final long serialVersionUID = 125972663L;

  /** 
   * Default constructor.
   */
  public ReserveNextWorkQueueTaskKey() {

    // Created eagerly so reserveTaskKey is never null when passed as the argument.
    this.reserveTaskKey = new norvora.core.sl.struct.ReserveNextWorkQueueTaskKey();
  }
}
