package norvora.core.facade.struct;

/** 
 * This structure will be used as the argument to the reserve next task
 * function.
 */
public final class ReserveNextTaskKey extends
  norvora.util.type.struct.Struct<ReserveNextTaskKey> {
  /**
   * Fully qualified because the service-layer key has the same simple name as this class.
   */
  public norvora.core.sl.struct.ReserveNextTaskKey reserveTaskKey;

  private static final long serialVersionUID = 1915769009L;

  /** 
   * Default constructor.
   */
  public ReserveNextTaskKey() {

    // Never null, so callers can set key fields straight after construction.
    this.reserveTaskKey = new norvora.core.sl.struct.ReserveNextTaskKey();
  }
}
