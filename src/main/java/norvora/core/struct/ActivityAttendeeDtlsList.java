/*
 * Wraps a typed list of ActivityAttendeeDtls records, held in the final dtls field, as one Struct
 * value.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ActivityAttendeeDtlsList extends Struct<ActivityAttendeeDtlsList> {

  public final ValueList<ActivityAttendeeDtls> dtls = new ValueList<ActivityAttendeeDtls>(ActivityAttendeeDtls.class);

  private static final long serialVersionUID = 1931208279L;

}
