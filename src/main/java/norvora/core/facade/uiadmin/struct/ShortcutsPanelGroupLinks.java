/*
 * Holds the ShortcutsPanelLink entries that make up one shortcut panel group.
 */
package norvora.core.facade.uiadmin.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The links collected by shortcut panel group.
 */
public final class ShortcutsPanelGroupLinks
  extends Struct<ShortcutsPanelGroupLinks> {

  /**
   * The reference is final, so the list object is never replaced.
   */
  public final ValueList<ShortcutsPanelLink> dtls = new ValueList<ShortcutsPanelLink>(
    ShortcutsPanelLink.class);

  private static final long serialVersionUID = 859128001L;
}
