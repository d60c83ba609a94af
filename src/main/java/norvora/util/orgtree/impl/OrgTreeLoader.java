package norvora.util.orgtree.impl;

import java.util.ArrayList;
import java.util.List;

import norvora.util.exception.AppException;

/**
 * Loads part of the organisation tree: a subclass builds, in {@link #construct()}, the nodes under
 * the node the client opens, using {@link #getTreeId()} and {@link #getParentId()}.
 */
public abstract class OrgTreeLoader {

  /**
   * The ID of the tree being shown.
   */
  private String treeId;

  /**
   * The ID of the node whose children are loaded.
   */
  private String parentId;

  /**
   * The parameters the tree was opened with, "name=value" pairs joined by "&amp;".
   */
  private String initialParams;

  /**
   * The nodes built.
   */
  private final List<OrgTreeItem> rootItems = new ArrayList<>();

  /**
   * Builds the nodes.
   *
   * @throws AppException when the data of the tree cannot be read.
   */
  protected abstract void construct() throws AppException;

  /**
   * Loads the nodes under a node of a tree.
   *
   * @param tree the ID of the tree being shown.
   * @param parent the ID of the node whose children are loaded.
   * @param params the parameters the tree was opened with, "name=value" pairs joined by "&amp;".
   * @return the nodes, as a JSON array.
   * @throws AppException when the data of the tree cannot be read.
   */
  public String load(final String tree, final String parent, final String params)
    throws AppException {
    // The fields hold one call's state, so a loader object serves one load at a time.
    this.treeId = tree;
    this.parentId = parent;
    // Null parameters become "", so construct() never sees null from getInitialParams.
    this.initialParams = params == null ? "" : params;
    // Drops the nodes of an earlier load, so the same object can be loaded again.
    rootItems.clear();
    // construct() reads the fields set above and adds its nodes through createRootItem.
    construct();
    final StringBuilder json = new StringBuilder("[");
    for (final OrgTreeItem item : rootItems) {
      // The builder holds only "[" until the first node, so the comma goes before every node but
      // the first. No nodes gives "[]", and two give "[{...},{...}]".
      if (json.length() > 1) {
        json.append(',');
      }
      json.append(item.render());
    }
    return json.append(']').toString();
  }

  /**
   * Returns the ID of the tree being shown.
   *
   * @return the tree's ID.
   */
  protected String getTreeId() {
    return treeId;
  }

  /**
   * Returns the parameters the tree was opened with.
   *
   * @return "name=value" pairs joined by "&amp;", empty when there are none.
   */
  protected String getInitialParams() {
    return initialParams;
  }

  /**
   * Returns the ID of the node whose children are loaded.
   *
   * @return the node's ID.
   */
  protected String getParentId() {
    return parentId;
  }

  /**
   * Creates a node at the top of what this loader returns.
   *
   * @param id the node's ID.
   * @param label the node's label.
   * @param type the node's type.
   * @return the node.
   */
  protected OrgTreeItem createRootItem(final String id, final String label, final String type) {
    // Always a JSON node, because load joins the rendered nodes into a JSON array.
    final OrgTreeItem item = new OrgTreeJsonItem(id, label, type);
    rootItems.add(item);
    return item;
  }
}
