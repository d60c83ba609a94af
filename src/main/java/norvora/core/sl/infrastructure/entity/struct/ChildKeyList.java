/*
 * Wraps a list of ChildKey values as a single Struct.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ChildKeyList extends Struct<ChildKeyList> {

  /**
   * final fixes only this reference; the list is built with ChildKey.class as its element type.
   */
  public final ValueList<ChildKey> dtls = new ValueList<ChildKey>(
    ChildKey.class);

  private static final long serialVersionUID = -1497022294L;
}
