package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * This struct will hold the KeyStruct
 * norvora.core.sl.struct.DeductionKey.
 */

public final class DeductionKey extends Struct<DeductionKey> {

  /** The deduction key. */
  public norvora.core.sl.struct.DeductionKey key =
      new norvora.core.sl.struct.DeductionKey();

  /** serialVersionUID */
  private static final long serialVersionUID = -208653978L;

}
