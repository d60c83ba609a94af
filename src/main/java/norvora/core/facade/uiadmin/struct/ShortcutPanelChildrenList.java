/*
 * Wraps a list of ShortcutPanelChildrenDetails so SectionShortcutPanelDetails can hold a panel's
 * children in its dtls field.
 */
package norvora.core.facade.uiadmin.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of Shortcut Panel children details
 *
 */
public final class ShortcutPanelChildrenList
  extends Struct<ShortcutPanelChildrenList> {

  /**
   * Final, so the list object is never replaced.
   */
  public final ValueList<ShortcutPanelChildrenDetails> dtls = new ValueList<ShortcutPanelChildrenDetails>(
    ShortcutPanelChildrenDetails.class);

  private static final long serialVersionUID = 1172392776L;
}
