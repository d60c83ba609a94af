package norvora.core.facade.struct;

/**
 * Key used to unreserve a task.
 *
 */

public final class UnreserveTaskKey_eo
  extends norvora.util.type.struct.Struct<UnreserveTaskKey_eo> {

  /** unreserve task details */
  public norvora.core.sl.struct.UnreserveTaskKey_eo key =
    new norvora.core.sl.struct.UnreserveTaskKey_eo();

  /**
   * For use in serialization
   */
  private final static long serialVersionUID = -580331586L;

}
