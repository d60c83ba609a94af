/*
 * Wraps the same-named norvora.core.sl.entity.struct key in a field called key, fully qualified to
 * avoid clashing with this class.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class CancelRateTableKey extends
  Struct<CancelRateTableKey> {

  public norvora.core.sl.entity.struct.CancelRateTableKey key;

  public CancelRateTableKey() {

    key = new norvora.core.sl.entity.struct.CancelRateTableKey();
  }

  private static final long serialVersionUID = -683213892L;
}
