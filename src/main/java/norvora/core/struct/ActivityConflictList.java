/*
 * Wraps a typed list of MaintainActivityDetails records, held in the final dtls field, as a single
 * Struct value.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ActivityConflictList extends Struct<ActivityConflictList> {

  public final ValueList<MaintainActivityDetails> dtls = new ValueList<MaintainActivityDetails>(MaintainActivityDetails.class);

  private static final long serialVersionUID = -839413215L;

}
