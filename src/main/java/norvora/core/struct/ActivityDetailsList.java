/*
 * Wraps a typed list of ActivityDetails records, held in the final dtls field, as one Struct
 * value.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ActivityDetailsList extends Struct<ActivityDetailsList> {

  public final ValueList<ActivityDetails> dtls = new ValueList<ActivityDetails>(ActivityDetails.class);

  private static final long serialVersionUID = 547884309L;

}
