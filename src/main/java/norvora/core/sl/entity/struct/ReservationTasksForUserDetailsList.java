/*
 * Carries a list of ReservationTasksForUserDetails records as a single struct value.
 */
package norvora.core.sl.entity.struct;

/**
 * List of ReservationTasksForUserDetails
 */
public final class ReservationTasksForUserDetailsList extends
  norvora.util.type.struct.Struct<ReservationTasksForUserDetailsList> {
  /**
   * Constructor
   */
  public ReservationTasksForUserDetailsList() {
    super();
    // Only assignment of the final dtls, so callers cannot replace the list; the class token gives
    // its element type.
    this.dtls = new norvora.util.type.ValueList(
      ReservationTasksForUserDetails.class);
  }

  /** Generic list */
  public final norvora.util.type.ValueList<norvora.core.sl.entity.struct.ReservationTasksForUserDetails> dtls;

  private static final long serialVersionUID = -940141425L;

}
