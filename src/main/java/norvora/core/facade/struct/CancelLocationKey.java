/*
 * Wraps the same-named struct from norvora.core.struct, written with its full name because this
 * class's own simple name would otherwise shadow it.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class CancelLocationKey extends
  Struct<CancelLocationKey> {

  public norvora.core.struct.CancelLocationKey cancelLocationKey;

  public CancelLocationKey() {

    cancelLocationKey = new norvora.core.struct.CancelLocationKey();
  }

  private static final long serialVersionUID = -1370073389L;
}
