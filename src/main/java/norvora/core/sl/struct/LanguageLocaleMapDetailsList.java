package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * List of LanguageLocaleMap details.
 * 
 * 
 */

public final class LanguageLocaleMapDetailsList
  extends
    Struct<LanguageLocaleMapDetailsList> {

  /**
   * List of LanguageLocaleMapDtls.
   */
  public norvora.core.sl.entity.struct.LanguageLocaleMapDetailsList list = new norvora.core.sl.entity.struct.LanguageLocaleMapDetailsList();

  /** The serialVersionUID */
  private static final long serialVersionUID = -838245742L;
}
