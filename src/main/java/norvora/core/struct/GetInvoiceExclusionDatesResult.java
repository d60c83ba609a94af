package norvora.core.struct;

/**
 * This struct contains details about all the exclusion dates covered in a given
 * calendar. It also contains details about the methods of delivery associated
 * with the calendar.
 */
public final class GetInvoiceExclusionDatesResult extends
  norvora.util.type.struct.Struct<GetInvoiceExclusionDatesResult> {

  /** A list of exclusion dates and their delivery method. */
  public norvora.core.struct.ExclusionDtlsList exclusionDtlsList = new norvora.core.struct.ExclusionDtlsList();

  /** Details of the methods of delivery the calendar supports */
  public norvora.core.struct.FinCalendarDeliveryMethod finCalendarDeliveryMethod = new norvora.core.struct.FinCalendarDeliveryMethod();

  /**
   * Both parts start as empty structs rather than null, so an empty calendar still yields a usable
   * result. This id governs serialized compatibility.
   */
  private static final long serialVersionUID = -1020127642L;
}
