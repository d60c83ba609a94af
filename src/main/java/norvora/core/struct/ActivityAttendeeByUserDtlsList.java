/*
 * Wraps a typed list of ActivityAttendeeByUserDtls records, held in the final dtls field, so the
 * whole list travels as one Struct value.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ActivityAttendeeByUserDtlsList extends Struct<ActivityAttendeeByUserDtlsList> {

  public final ValueList<ActivityAttendeeByUserDtls> dtls = new ValueList<ActivityAttendeeByUserDtls>(ActivityAttendeeByUserDtls.class);

  private static final long serialVersionUID = -985018797L;

}
