package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.LanguageLocaleMap;
import norvora.util.internal.ProcessFactory;

/**
 * Contains the language code to locale mapping.
 */
public final class LanguageLocaleMapFactory extends LanguageLocaleMap {

  /**
   * Private, so callers must go through newInstance.
   */
  private LanguageLocaleMapFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>LanguageLocaleMap</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>LanguageLocaleMap</code>.
   */
  public static norvora.core.sl.entity.intf.LanguageLocaleMap newInstance() {
    // An implementation already registered for the interface is returned as is.
    norvora.core.sl.entity.intf.LanguageLocaleMap result =
      (norvora.core.sl.entity.intf.LanguageLocaleMap) ProcessFactory.getInstance(norvora.core.sl.entity.intf.LanguageLocaleMap.class);

    if (result == null) {
      // This class overrides nothing, so the fallback behaves as the LanguageLocaleMap impl class.
      result = (norvora.core.sl.entity.intf.LanguageLocaleMap) ProcessFactory.useInstance(new LanguageLocaleMapFactory());
    }

    // Wrong types fail at the cast.
    return result;
  }

}
