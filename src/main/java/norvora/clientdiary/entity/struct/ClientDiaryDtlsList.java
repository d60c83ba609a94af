/*
 * Wraps a typed ValueList of ClientDiaryDtls so the list-returning searches can hand back every
 * matching row as one struct.
 */
package norvora.clientdiary.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ClientDiaryDtlsList extends Struct<ClientDiaryDtlsList> {
  public final ValueList<ClientDiaryDtls> dtls =
    new ValueList<ClientDiaryDtls>(ClientDiaryDtls.class);

  /* signature version of structure */
  private static final long serialVersionUID = 546969030L;
}
