package norvora.core.facade.struct;

/** 
 * This structure will be used as the return details of the reserve task
 * function.
 */
public final class ReserveTaskDetails extends
  norvora.util.type.struct.Struct<ReserveTaskDetails> {
  /**
   * Fully qualified because the service-layer struct shares this class's simple name.
   */
  public norvora.core.sl.struct.ReserveTaskDetails reserveTaskDetails;

  private static final long serialVersionUID = 994112427L;

  /** 
   * Default constructor.
   */
  public ReserveTaskDetails() {

    // Initialised here so the returned details are never null.
    this.reserveTaskDetails = new norvora.core.sl.struct.ReserveTaskDetails();
  }
}
