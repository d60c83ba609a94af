package norvora.core.sl.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * LanguageLocaleMap maintains data stored against a languages.
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public abstract class LanguageLocaleMap implements
  norvora.core.sl.intf.LanguageLocaleMap {
}
