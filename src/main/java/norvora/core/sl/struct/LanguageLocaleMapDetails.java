package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.LanguageLocaleMapDtls;
import norvora.util.type.struct.Struct;

/**
 * LanguageLocaleMap Details.
 * 
 * 
 */

public final class LanguageLocaleMapDetails
  extends
    Struct<LanguageLocaleMapDetails> {

  /**
   * LanguageLocaleMap Details.
   */
  public LanguageLocaleMapDtls dtls = new LanguageLocaleMapDtls();

  /** The serialVersionUID */
  private static final long serialVersionUID = 651293870L;
}
