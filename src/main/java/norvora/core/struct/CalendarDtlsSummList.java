package norvora.core.struct;

/**
 * This structure defines a list of Calendar Dtls Summary
 * 
 */

public final class CalendarDtlsSummList
  extends norvora.util.type.struct.Struct<CalendarDtlsSummList> {

  /** The list of calendar summary details. */
  public final norvora.util.type.ValueList<CalendarDtlsSumm> dtls    =
    new norvora.util.type.ValueList<CalendarDtlsSumm>(
      CalendarDtlsSumm.class);

  /** Serial Version UID. */
  private static final long serialVersionUID = -37734822L;

}
