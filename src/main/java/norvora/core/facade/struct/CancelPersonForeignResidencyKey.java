/*
 * Wraps a norvora.core.struct.CancelForeignResidencyKey, allocated in the constructor so the
 * nested key exists before any caller sets its fields.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class CancelPersonForeignResidencyKey extends
  Struct<CancelPersonForeignResidencyKey> {

  public norvora.core.struct.CancelForeignResidencyKey cancelForeignResidencyKey;

  public CancelPersonForeignResidencyKey() {

    cancelForeignResidencyKey = new norvora.core.struct.CancelForeignResidencyKey();
  }

  private static final long serialVersionUID = 1452721662L;
}
