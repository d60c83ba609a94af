/*
 * Supplies the implementation of the intf TextTranslation contract. newInstance looks up the
 * instance registered with ProcessFactory for that interface. When the lookup returns null, it
 * registers a new instance of this class through useInstance and returns the result of that call.
 */
package norvora.workspaceservices.localization.fact;

import norvora.util.internal.ProcessFactory;
import norvora.workspaceservices.localization.base.TextTranslation;

public final class TextTranslationFactory extends TextTranslation {

  /**
   * Private constructor to enforce single usage.
   */
  private TextTranslationFactory() {
  }

  /**
   * A static instance of the implementation under-the-hood.
   */
  public static norvora.workspaceservices.localization.intf.TextTranslation newInstance() {

    norvora.workspaceservices.localization.intf.TextTranslation result =
      (norvora.workspaceservices.localization.intf.TextTranslation) ProcessFactory
        .getInstance(norvora.workspaceservices.localization.intf.TextTranslation.class);
    if (result == null) {
      result = (norvora.workspaceservices.localization.intf.TextTranslation) ProcessFactory
        .useInstance(new TextTranslationFactory());
    }
    return result;
  }
}
