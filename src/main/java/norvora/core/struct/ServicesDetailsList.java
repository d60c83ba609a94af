/*
 * Wraps ServicesDetails entries in a typed list struct, so several services are carried together
 * as one value.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ServicesDetailsList extends Struct<ServicesDetailsList> {

  public final ValueList<ServicesDetails> dtls = new ValueList<ServicesDetails>(
    ServicesDetails.class);

  private static final long serialVersionUID = -2030874100L;

}
