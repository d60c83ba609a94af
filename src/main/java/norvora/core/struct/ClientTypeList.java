/*
 * Holds ClientTypeDetails entries in dtls; the field is final, so the same list object stays with
 * the struct for its whole life.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ClientTypeList extends Struct<ClientTypeList> {

  public final ValueList<ClientTypeDetails> dtls = new ValueList<>(ClientTypeDetails.class);

  private static final long serialVersionUID = -1190693467L;
}
