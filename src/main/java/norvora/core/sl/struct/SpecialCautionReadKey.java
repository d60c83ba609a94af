package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct for holding a key to read special cautions
 */
public final class SpecialCautionReadKey extends Struct<SpecialCautionReadKey> {

  /**
   * Key value
   */
  public norvora.core.struct.SpecialCautionReadKey key = new norvora.core.struct.SpecialCautionReadKey();

  /**
   * Serial version UID.
   */
  @SuppressWarnings("all")
  private static final long serialVersionUID = 65222925L;

}
