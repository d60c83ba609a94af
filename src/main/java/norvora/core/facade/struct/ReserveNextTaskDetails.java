package norvora.core.facade.struct;

/** 
 * This structure will be used as the input details and the return details of
 * the reserve next task function.
 */
public final class ReserveNextTaskDetails extends
  norvora.util.type.struct.Struct<ReserveNextTaskDetails> {
  /**
   * The same object serves as both input and result of reserve next task.
   */
  public norvora.core.sl.struct.ReserveNextTaskDetails reserveTaskDetails;

  private static final long serialVersionUID = 1132146188L;

  /** 
   * Default constructor.
   */
  public ReserveNextTaskDetails() {

    // Created eagerly so the struct can be filled as input without a null check.
    this.reserveTaskDetails = new norvora.core.sl.struct.ReserveNextTaskDetails();
  }
}
