package norvora.core.facade.struct;

/**
 * This struct holds the key details needed to cancel a daily schedule.
 *
 */
public final class CancelDailyScheduleDetails
  extends norvora.util.type.struct.Struct<CancelDailyScheduleDetails> {

  /**
   * cancelDailyScheduleDetails
   */
  public norvora.core.sl.struct.CancelDailyScheduleDetails cancelDailyScheduleDetails = new norvora.core.sl.struct.CancelDailyScheduleDetails();

  /**
   * Fixed serialization version; the wrapped details type has this class's simple name, hence the
   * qualification.
   */
  private static final long serialVersionUID = 1155135040L;

}
