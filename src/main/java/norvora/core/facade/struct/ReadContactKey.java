/*
 * Wraps one ContactReadKey from norvora.core.struct, initialised to a new instance along with this
 * one.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ReadContactKey extends Struct<ReadContactKey> {
  public norvora.core.struct.ContactReadKey contactReadKey = new norvora.core.struct.ContactReadKey();
  private static final long serialVersionUID = -132406252L;
}
