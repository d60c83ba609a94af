/*
 * Wraps the norvora.core.sl.struct PositionKey, named in full because the bare name would mean
 * this class.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class PositionKey extends Struct<PositionKey> {

  private static final long serialVersionUID = -941653319L;

  // fields
  public norvora.core.sl.struct.PositionKey positionKey = new norvora.core.sl.struct.PositionKey();

}
