/*
 * Holds one like-named norvora.core.sl.struct key, built at construction so the field starts
 * non-null.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class PositionNameKey extends Struct<PositionNameKey> {

  private static final long serialVersionUID = -1115492168L;

  // fields
  public norvora.core.sl.struct.PositionNameKey positionNameKey = new norvora.core.sl.struct.PositionNameKey();

}
