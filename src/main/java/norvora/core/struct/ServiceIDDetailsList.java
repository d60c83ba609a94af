/*
 * Wraps one final ValueList of ServiceIDDetails entries, so a set of service identifiers is held
 * in a single Struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ServiceIDDetailsList extends Struct<ServiceIDDetailsList> {

  public final ValueList<ServiceIDDetails> dtls = new ValueList<ServiceIDDetails>(
    ServiceIDDetails.class);

  private static final long serialVersionUID = 837438106L;

}
