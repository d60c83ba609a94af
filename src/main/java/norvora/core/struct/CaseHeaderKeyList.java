/*
 * Collects several CaseHeaderKey values in one struct through the final dtls list.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CaseHeaderKeyList extends Struct<CaseHeaderKeyList> {

  public final ValueList<CaseHeaderKey> dtls = new ValueList<CaseHeaderKey>(
    CaseHeaderKey.class);

  /**
   * Serial version id
   */
  private static final long serialVersionUID = 857525671L;

  public CaseHeaderKeyList() {

  }
}
