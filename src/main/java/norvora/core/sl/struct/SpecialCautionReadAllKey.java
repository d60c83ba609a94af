package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct for holding a key to readAll special cautions
 */
public final class SpecialCautionReadAllKey extends
  Struct<SpecialCautionReadAllKey> {

  /**
   * Key value
   */
  public norvora.core.struct.SpecialCautionReadAllKey key = new norvora.core.struct.SpecialCautionReadAllKey();

  /**
   * Serial version UID.
   */
  @SuppressWarnings("all")
  private static final long serialVersionUID = 1187948251L;

}
