package norvora.core.sl.fact;

import norvora.core.sl.impl.LanguageLocaleMap;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Contains operations used for maintaining (searching, creating, modifying and canceling) the
 * language and locale map details.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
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
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.sl.intf.LanguageLocaleMap newInstance() {
    // The lookup is keyed by the interface class, and the cast assumes whatever is registered
    // implements that interface.
    norvora.core.sl.intf.LanguageLocaleMap result =
      (norvora.core.sl.intf.LanguageLocaleMap) ProcessFactory.getInstance(norvora.core.sl.intf.LanguageLocaleMap.class);

    // A null lookup means nothing is registered. This factory is then registered, and the value
    // useInstance returns is handed back instead of the new object.
    if (result == null) {
      result = (norvora.core.sl.intf.LanguageLocaleMap) ProcessFactory.useInstance(new LanguageLocaleMapFactory());
    }

    return result;
  }

}
