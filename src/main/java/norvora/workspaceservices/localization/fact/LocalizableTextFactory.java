/*
 * Supplies the implementation of the intf LocalizableText contract. newInstance first asks
 * ProcessFactory for an instance registered under that interface. If none is registered yet, it
 * hands a new instance of this class to ProcessFactory.useInstance and returns what that call
 * gives back.
 */
package norvora.workspaceservices.localization.fact;

import norvora.util.internal.ProcessFactory;
import norvora.workspaceservices.localization.base.LocalizableText;

public final class LocalizableTextFactory extends LocalizableText {

  /**
   * Private constructor to enforce single usage.
   */
  private LocalizableTextFactory() {
  }

  /**
   * A static instance of the implementation under-the-hood.
   */
  public static norvora.workspaceservices.localization.intf.LocalizableText newInstance() {

    norvora.workspaceservices.localization.intf.LocalizableText result =
      (norvora.workspaceservices.localization.intf.LocalizableText) ProcessFactory
        .getInstance(norvora.workspaceservices.localization.intf.LocalizableText.class);
    if (result == null) {
      result = (norvora.workspaceservices.localization.intf.LocalizableText) ProcessFactory
        .useInstance(new LocalizableTextFactory());
    }
    return result;
  }
}
