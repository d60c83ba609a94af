/*
 * Wraps a list of OrgUnitTasksByUserDueInTheNextTimePeriodDetails rows. The field is final, so
 * callers work with the list created here instead of assigning a new one.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class OrgUnitTasksByUserDueInTheNextTimePeriodDetailsList extends Struct<OrgUnitTasksByUserDueInTheNextTimePeriodDetailsList> {

  public final ValueList<OrgUnitTasksByUserDueInTheNextTimePeriodDetails> dtls = new ValueList<OrgUnitTasksByUserDueInTheNextTimePeriodDetails>(
    OrgUnitTasksByUserDueInTheNextTimePeriodDetails.class);

  private static final long serialVersionUID = -1368835184L;
}
