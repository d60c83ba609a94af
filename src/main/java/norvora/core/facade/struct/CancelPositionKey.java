/*
 * Wraps the same-named norvora.core.sl.struct key, fully qualified to avoid the name clash; both
 * the class and its field are marked deprecated.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

@Deprecated
public final class CancelPositionKey extends
  Struct<CancelPositionKey> {

  @Deprecated
  public norvora.core.sl.struct.CancelPositionKey cancelPositionKey;

  public CancelPositionKey() {

    cancelPositionKey = new norvora.core.sl.struct.CancelPositionKey();
  }

  private static final long serialVersionUID = 132901607L;
}
