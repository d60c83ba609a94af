/*
 * Wraps a typed list of ActivityDtls records, held in the final dtls field, as one Struct value.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ActivityDtlsList extends Struct<ActivityDtlsList> {

  public final ValueList<ActivityDtls> dtls = new ValueList<ActivityDtls>(ActivityDtls.class);

  private static final long serialVersionUID = -344370325L;

}
