/*
 * Supplies a ShortcutPanel interface instance. ProcessFactory.getInstance is tried first, and a
 * null result leads to a new ShortcutPanelFactory, which inherits the impl ShortcutPanel, being
 * passed to ProcessFactory.useInstance.
 */
package norvora.core.facade.uiadmin.fact;

import norvora.core.facade.uiadmin.impl.ShortcutPanel;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
public final class ShortcutPanelFactory
  extends ShortcutPanel {

  /**
   * Private, so no code outside this class can create one directly.
   */
  private ShortcutPanelFactory() {

  }

  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.uiadmin.intf.ShortcutPanel newInstance() {
    norvora.core.facade.uiadmin.intf.ShortcutPanel result = (norvora.core.facade.uiadmin.intf.ShortcutPanel) ProcessFactory.getInstance(norvora.core.facade.uiadmin.intf.ShortcutPanel.class);

    if (result == null) {
      result = (norvora.core.facade.uiadmin.intf.ShortcutPanel) ProcessFactory.useInstance(new ShortcutPanelFactory());
    }

    return result;

  }

}
