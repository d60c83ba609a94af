package norvora.core.struct;

/**
 * struct for get cash exclusion dates
 */
public final class GetCashExclusionDatesResult extends
  norvora.util.type.struct.Struct<GetCashExclusionDatesResult>
{

  /** exclusion object */
  public ExclusionDtlsList exclusionDtlsList = new ExclusionDtlsList();

  /** FinCalendarDeliveryMethod struct containing calendar and delivery method */
  public FinCalendarDeliveryMethod finCalendarDeliveryMethod = new FinCalendarDeliveryMethod();

  /**
   * This version equals the one on the cheque result class; each class keeps its own, so the
   * shared value does no harm.
   */
  private static final long serialVersionUID = -1020127642L;
}
