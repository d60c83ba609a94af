package norvora.util.tab.admin.impl;

import java.util.ArrayList;

import norvora.util.exception.AppException;
import org.w3c.dom.Element;

/**
 * The editor of a section configuration (type <code>sec</code>):
 * <pre>
 * &lt;section id="..." title="..." defaultPageId="..." hideTabContainer="..."&gt;
 *   &lt;tab-ref id="..."/&gt; ...
 *   &lt;shortcut-panel-ref id="..."/&gt;
 * &lt;/section&gt;
 * </pre>
 */
public class SectionConfigure extends ConfigDocument {

  /**
   * The configuration type.
   */
  private static final String kType = "sec";

  /**
   * The element of a tab of the section.
   */
  private static final String kTabRef = "tab-ref";

  /**
   * The element of the section's shortcut panel.
   */
  private static final String kShortcutPanelRef = "shortcut-panel-ref";

  /**
   * A new, empty section.
   */
  public SectionConfigure() {
    // A new document whose root element is section, kept under type "sec".
    super(kType, "section");
  }

  /**
   * A stored section.
   *
   * @param id the section's ID.
   * @throws AppException when there is no such section.
   */
  public SectionConfigure(final String id) throws AppException {
    super(kType, "section", id);
  }

  /**
   * Reads the section's details.
   *
   * @return the details.
   */
  public SectionDetails readSection() {
    // The section's own values are read from the root element.
    return read(root(), new SectionDetails());
  }

  /**
   * Changes the section's details.
   *
   * @param details the details.
   */
  public void updateSectionDetails(final SectionDetails details) {
    // This writes onto the root element only, the same element readSection reads.
    write(details, root());
  }

  /**
   * Returns the tabs of the section, in order.
   *
   * @return the tabs' IDs.
   */
  public ArrayList<String> readTabList() {
    final ArrayList<String> result = new ArrayList<>();
    // Only tab-ref children are read, so the shortcut-panel-ref child never shows up as a tab.
    for (final Element tab : children(root(), kTabRef)) {
      result.add(tab.getAttribute(kID));
    }
    return result;
  }

  /**
   * Adds a tab at the end of the section, when the section does not have it.
   *
   * @param tabID the tab's ID.
   */
  public void updateTab(final String tabID) {
    // Adding a tab that is already present leaves it where it is, without duplicating or moving
    // it.
    findOrAdd(kTabRef, tabID, root());
  }

  /**
   * Removes a tab from the section.
   *
   * @param tabID the tab's ID.
   */
  public void deleteTab(final String tabID) {
    remove(find(kTabRef, kID, tabID));
  }

  /**
   * Returns the section's shortcut panel.
   *
   * @return the panel's ID, or null when the section has none.
   */
  public String readShortCutPanel() {
    // Only the first shortcut-panel-ref is read.
    final Element panel = child(root(), kShortcutPanelRef);
    // Null, not empty, tells a section without a panel apart from a panel whose id is empty.
    return panel == null ? null : panel.getAttribute(kID);
  }

  /**
   * Sets the section's shortcut panel.
   *
   * @param panelID the panel's ID.
   */
  public void updateShortCutPanel(final String panelID) {
    // An empty panelID is stored as is and does not remove the reference; deleteShortCutPanel does
    // that.
    rootChild(kShortcutPanelRef).setAttribute(kID, panelID);
  }

  /**
   * Removes the section's shortcut panel.
   */
  public void deleteShortCutPanel() {
    remove(child(root(), kShortcutPanelRef));
  }
}
