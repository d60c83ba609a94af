package norvora.util.tab.admin.impl;

import java.util.ArrayList;

import norvora.util.exception.AppException;
import norvora.util.resources.Trace;
import org.w3c.dom.Element;

/**
 * The editor of the shortcut panel of a section (type <code>ssp</code>):
 * <pre>
 * &lt;shortcut-panel id="..." title="..."&gt;
 *   &lt;node id="..." type="group" title="..."&gt;
 *     &lt;node id="..." type="leaf" pageId="..." .../&gt; ...
 *   &lt;/node&gt;
 *   &lt;node id="..." type="leaf" .../&gt;
 * &lt;/shortcut-panel&gt;
 * </pre>
 */
public class SectionShortcutPanelConfigure extends ConfigDocument {

  /**
   * The configuration type.
   */
  private static final String kType = "ssp";

  /**
   * The element of a group or leaf.
   */
  private static final String kNode = "node";

  /**
   * A new, empty shortcut panel.
   */
  public SectionShortcutPanelConfigure() {
    // A new document whose root element is shortcut-panel, kept under type "ssp".
    super(kType, "shortcut-panel");
  }

  /**
   * A stored shortcut panel.
   *
   * @param id the panel's ID.
   * @throws AppException when there is no such panel.
   */
  public SectionShortcutPanelConfigure(final String id) throws AppException {
    super(kType, "shortcut-panel", id);
  }

  /**
   * Reads the panel's details.
   *
   * @return the details.
   */
  public SectionShortcutPanelDetails readDetails() {
    return read(root(), new SectionShortcutPanelDetails());
  }

  /**
   * Changes the panel's details.
   *
   * @param details the details.
   */
  public void updateDetails(final SectionShortcutPanelDetails details) {
    write(details, root());
  }

  /**
   * Returns the groups and leaves of the panel, in order.
   *
   * @return the children.
   */
  public ArrayList<ShortcutPanelChildrenDetails> readShortcutPanelChildren() {
    final ArrayList<ShortcutPanelChildrenDetails> result = new ArrayList<>();
    // Only direct node children of the root are read: groups and top-level leaves, without the
    // leaves inside groups.
    for (final Element node : children(root(), kNode)) {
      result.add(read(node, new ShortcutPanelChildrenDetails()));
    }
    return result;
  }

  /**
   * Returns the leaves of a group, in order.
   *
   * @param groupID the group.
   * @return the leaves.
   */
  public ArrayList<SectionShortcutPanelNodeDetails> readGroupChildrenList(final String groupID) {
    final ArrayList<SectionShortcutPanelNodeDetails> result = new ArrayList<>();
    // Only node elements directly under the group are read, in document order.
    for (final Element node : children(find(kNode, kID, groupID), kNode)) {
      result.add(read(node, new SectionShortcutPanelNodeDetails()));
    }
    return result;
  }

  /**
   * Reads a group or leaf.
   *
   * @param id its ID.
   * @return the node; empty (its ID empty) when there is none.
   */
  public SectionShortcutPanelNodeDetails readNode(final String id) {
    return read(find(kNode, kID, id), new SectionShortcutPanelNodeDetails());
  }

  /**
   * Changes a node, or adds it at the end of the panel.
   *
   * @param details the node.
   */
  public void updateNode(final SectionShortcutPanelNodeDetails details) {
    // The node is keyed by its ID. An existing node is rewritten where it is rather than moved to
    // the end.
    write(details, findOrAdd(kNode, details.getID(), root()));
  }

  /**
   * Changes a leaf, or adds it at the end of a group.
   *
   * @param details the leaf.
   * @param groupID the group.
   */
  public void updateLeafNode(final SectionShortcutPanelNodeDetails details,
    final String groupID) {
    final Element group = find(kNode, kID, groupID);
    // A group ID that matches no node falls back to the root, so the leaf becomes a top-level
    // node.
    write(details, findOrAdd(kNode, details.getID(), group == null ? root() : group));
  }

  /**
   * Removes a group (with its leaves) or a leaf.
   *
   * @param id its ID.
   */
  public void deleteNode(final String id) {
    // A group's leaves are its child elements, so they are removed with it.
    remove(find(kNode, kID, id));
  }

  /**
   * Moves a node of the panel before another.
   *
   * @param id the node moved.
   * @param beforeID the node it is put before; empty for the end.
   */
  public void reorderGroupNode(final String id, final String beforeID) {
    // Both nodes are found by ID alone. A beforeID that matches nothing gives null, which puts the
    // node at the end.
    moveBefore(find(kNode, kID, id), find(kNode, kID, beforeID));
  }

  /**
   * Moves a leaf of a group before another of the group.
   *
   * @param id the leaf moved.
   * @param beforeID the leaf it is put before; empty for the end.
   * @param groupID the group.
   */
  public void reorderLeafNode(final String id, final String beforeID, final String groupID) {
    final Element group = find(kNode, kID, groupID);
    Element before = null;
    for (final Element node : children(group, kNode)) {
      // The loop does not stop at a match, so if two leaves share beforeID the later one is used.
      // A beforeID outside the group leaves before null, which means the end.
      if (node.getAttribute(kID).equals(beforeID)) {
        before = node;
      }
    }
    final Element node = find(kNode, kID, id);
    // The leaf moves only if it is a direct child of the group, so a leaf is never moved into, out
    // of or between groups here.
    if (node != null && node.getParentNode() == group) {
      moveBefore(node, before);
    }
  }

  /**
   * Writes the panel's XML to the trace.
   */
  public void printConfig() {
    // The whole panel is logged at info level, so its size follows the size of the panel.
    Trace.kTopLevelLogger.info(toXML());
  }
}
