package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Facade key wrapper; the nested key is never null after construction, so lookups must fill its
 * fields explicitly.
 */
public final class LanguageLocaleMapKey extends Struct<LanguageLocaleMapKey> {
 
  /** key to match up language and locale. */
  public norvora.core.sl.struct.LanguageLocaleMapKey key = new norvora.core.sl.struct.LanguageLocaleMapKey();

  /**
   * Fixed serialization identity for this key wrapper.
   */
  private static final long serialVersionUID = 1312332322L;

}
