/*
 * Holds a ValueList of WriteOffDetails1 that is built from that element class. The field is final,
 * so this one list instance stays for the struct's lifetime.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ListWriteOffDetails1 extends Struct<ListWriteOffDetails1> {
  public final norvora.util.type.ValueList<norvora.core.facade.struct.WriteOffDetails1> dtls;
  
  public ListWriteOffDetails1() {
    dtls = new ValueList<>(norvora.core.facade.struct.WriteOffDetails1.class);
  }
  
  private static final long serialVersionUID = -1687758300L;
}
