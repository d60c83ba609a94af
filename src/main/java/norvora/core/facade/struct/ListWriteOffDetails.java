/*
 * Holds a ValueList of WriteOffDetails that is built from that element class. The field is final,
 * so this one list instance stays for the struct's lifetime.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ListWriteOffDetails extends Struct<ListWriteOffDetails> {
  public final norvora.util.type.ValueList<norvora.core.facade.struct.WriteOffDetails> dtls;
  
  public ListWriteOffDetails() {
    dtls = new ValueList<>(norvora.core.facade.struct.WriteOffDetails.class);
  }
  
  private static final long serialVersionUID = 89000673L;
}
