package norvora.core.struct;

/**
 * Voucher exclusion dates and the financial calendar delivery method.
 *
 */
public final class GetVoucherExclusionDatesResult extends norvora.util.type.struct.Struct<GetVoucherExclusionDatesResult> {

  /**
   * Created eagerly so the result never holds a null list.
   */
  public ExclusionDtlsList exclusionDtlsList = new ExclusionDtlsList();
  
  public FinCalendarDeliveryMethod finCalendarDeliveryMethod = new FinCalendarDeliveryMethod();

  /**
   * Fixed serialization identifier; keep it unchanged.
   */
  private static final long serialVersionUID = -1020127642L;
}
