package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ReservationTaskKey_eo;
import norvora.util.type.struct.Struct;

/**
 * This is used as a key to unreserve a task
 */
public final class UnreserveTaskKey_eo extends Struct<UnreserveTaskKey_eo> {

  // ___________________________________________________________________________
  /**
   * Reservation Task key.
   */
  public ReservationTaskKey_eo key = new ReservationTaskKey_eo();

  // _____________________________________________________________________________
  /**
   * Default constructor.
   */
  public UnreserveTaskKey_eo() {

  }

  /**
   * Serialization identity for this struct. The nested key is created eagerly, so it is never null
   * on a new instance. Change this value if the fields change.
   */
  private static final long serialVersionUID = -1025176244L;

}
