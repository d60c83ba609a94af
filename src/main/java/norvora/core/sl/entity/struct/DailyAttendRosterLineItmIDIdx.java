/*
 * Wraps one rosterLineItemID as a struct. It has the same field name, type and domain as the
 * rosterLineItemID field in DailyAttendanceDtls.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DailyAttendRosterLineItmIDIdx extends
    Struct<DailyAttendRosterLineItmIDIdx> {

  /** rosterLineItemID */
  @DomainDefinitionAnnotation(main = "ROSTER_LINE_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long rosterLineItemID = 0L;

  private static final long serialVersionUID = 999795048L;
}
