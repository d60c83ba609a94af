/*
 * Wraps the same-named norvora.core.struct key, fully qualified to avoid clashing with this class,
 * and creates it on construction.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class CancelPersonNameKey extends
  Struct<CancelPersonNameKey> {

  public norvora.core.struct.CancelPersonNameKey cancelPersonNameKey;

  public CancelPersonNameKey() {

    cancelPersonNameKey = new norvora.core.struct.CancelPersonNameKey();
  }

  private static final long serialVersionUID = 94145346L;
}
