package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/** 
 * Special Caution Version Key structure.
 */
public final class SpecialCautionVersionKey extends Struct<SpecialCautionVersionKey> {

  /** key of the version */
  public norvora.core.sl.struct.SpecialCautionVersionKey key;

  /**
   * The default constructor.
   */
  public SpecialCautionVersionKey() {

    // The nested key is created here so callers can set its fields directly without a null check;
    // it is never left null by this constructor.
    key = new norvora.core.sl.struct.SpecialCautionVersionKey();

  }

  /**
   * Changing this value makes previously serialized instances of this struct fail to deserialize.
   */
  private static final long serialVersionUID = -337987513L;
}
