package norvora.core.struct;

/**
 * Struct for get cheque exclusion dates
 */
public final class GetChequeExclusionDatesResult extends
  norvora.util.type.struct.Struct<GetChequeExclusionDatesResult>
{

  /** exclusion object */
  public ExclusionDtlsList exclusionDtlsList = new ExclusionDtlsList();

  /** FinCalendarDeliveryMethod struct containing calendar and delivery method */
  public FinCalendarDeliveryMethod finCalendarDeliveryMethod = new FinCalendarDeliveryMethod();

  /**
   * Same layout and version as the cash exclusion result; keep both in step if either changes.
   */
  private static final long serialVersionUID = -1020127642L;
}
