package norvora.core.facade.struct;

/** 
 * This structure will be used as the argument to the reserve task function.
 */
public final class ReserveTaskKey_eo extends
  norvora.util.type.struct.Struct<ReserveTaskKey_eo> {
  /**
   * Fully qualified because the service-layer struct has the same name, suffix included.
   */
  public norvora.core.sl.struct.ReserveTaskKey_eo key;

  private static final long serialVersionUID = 969715537L;

  /** 
   * Default constructor.
   */
  public ReserveTaskKey_eo() {

    // Created eagerly so key is never null when passed to reserve task.
    this.key = new norvora.core.sl.struct.ReserveTaskKey_eo();
  }
}
