package norvora.core.facade.struct;

/**
 * This struct contains the information required to unreserve a task
 *
 *
 */
public final class UnreserveTaskDetails
  extends norvora.util.type.struct.Struct<UnreserveTaskDetails> {

  /** Task details used for unreserving a task. */
  public norvora.core.sl.struct.UnreserveTaskDetails unreserveTaskDetails =
    new norvora.core.sl.struct.UnreserveTaskDetails();

  /**
   * For use in serialization
   */
  private final static long serialVersionUID = 185706554L;

}
