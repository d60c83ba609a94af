package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * LanguageLocaleMap key.
 * 
 * 
 */

public final class LanguageLocaleMapKey
  extends
    Struct<LanguageLocaleMapKey> {

  /**
   * LanguageLocaleMap key.
   */
  public norvora.core.sl.entity.struct.LanguageLocaleMapKey key = new norvora.core.sl.entity.struct.LanguageLocaleMapKey();

  /** The serialVersionUID */
  private static final long serialVersionUID = 855044771L;
}
