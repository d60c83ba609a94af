package norvora.core.facade.struct;

/**
 * Cancellation of exclusion date key details
 */
public final class CancelExclusionDateKey
  extends norvora.util.type.struct.Struct<CancelExclusionDateKey> {

  /**
   * Unique identifier of the financial calendar record
   *
   */

  @norvora.util.cdsl.DomainDefinitionAnnotation(
main="FINANCIAL_CALENDAR_ID", base="INTERNAL_ID", mandatory=false)
  public long financialCalendarID = 0L;

  /**
   * Fixed serialization version; the financial calendar ID defaults to 0 until set.
   */
  private static final long serialVersionUID = 999795048L;

}
