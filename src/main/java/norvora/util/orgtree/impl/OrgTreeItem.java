package norvora.util.orgtree.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A node of the organisation tree: its ID, label and type, the parameters passed to the page or
 * loader that serves it, its children, the loader that fills its children on demand, and the path
 * of the node to show selected.
 */
public abstract class OrgTreeItem {

  /**
   * The node's ID.
   */
  private final String id;

  /**
   * The node's label.
   */
  private final String label;

  /**
   * The node's type.
   */
  private final String type;

  /**
   * The node's parameters, by name.
   */
  private final Map<String, String> params = new LinkedHashMap<>();

  /**
   * The node's children.
   */
  private final List<OrgTreeItem> children = new ArrayList<>();

  /**
   * The class of the loader that loads the children on demand, or null.
   */
  private String lazyLoader;

  /**
   * The path of the node to show selected, or null.
   */
  private String selected;

  /**
   * Creates a node.
   *
   * @param id the node's ID.
   * @param label the node's label.
   * @param type the node's type.
   */
  protected OrgTreeItem(final String id, final String label, final String type) {
    this.id = id;
    this.label = label;
    this.type = type;
  }

  /**
   * Adds a parameter.
   *
   * @param name the parameter's name.
   * @param value its value.
   */
  public void addParam(final String name, final String value) {
    // A repeated name replaces the earlier value but keeps the position of its first put, since
    // the map is a LinkedHashMap.
    params.put(name, value);
  }

  /**
   * Copies the parameters of another node to this one.
   *
   * @param other the other node.
   */
  public void inheritParams(final OrgTreeItem other) {
    // The other node's values overwrite same-named ones here, and names only this node has stay.
    // Later changes to the other node are not seen here.
    params.putAll(other.params);
  }

  /**
   * Adds a child.
   *
   * @param child the child.
   */
  public void addChild(final OrgTreeItem child) {
    // Children are rendered in the order they are added.
    children.add(child);
  }

  /**
   * Makes the children load on demand.
   *
   * @param loaderClassName the class of the {@link OrgTreeLoader} that loads them.
   */
  public void setLazyLoad(final String loaderClassName) {
    // Null turns on-demand loading off. A node may have both added children and a loader.
    this.lazyLoader = loaderClassName;
  }

  /**
   * Sets the path of the node to show selected.
   *
   * @param selectedPath the path.
   */
  public void setSelected(final String selectedPath) {
    this.selected = selectedPath;
  }

  /**
   * Returns the node's ID.
   *
   * @return the ID.
   */
  public String getId() {
    return id;
  }

  /**
   * Returns the node's label.
   *
   * @return the label.
   */
  public String getLabel() {
    return label;
  }

  /**
   * Returns the node's type.
   *
   * @return the type.
   */
  public String getType() {
    return type;
  }

  /**
   * Returns the node's parameters.
   *
   * @return the parameters, by name.
   */
  public Map<String, String> getParams() {
    // A read-only view: it shows later addParam calls, but callers cannot change the parameters
    // through it.
    return Collections.unmodifiableMap(params);
  }

  /**
   * Returns the node's children.
   *
   * @return the children.
   */
  public List<OrgTreeItem> getChildren() {
    // A read-only view that shows later addChild calls. Children are added only through addChild.
    return Collections.unmodifiableList(children);
  }

  /**
   * Returns the loader of the children on demand.
   *
   * @return its class name, or null.
   */
  public String getLazyLoad() {
    return lazyLoader;
  }

  /**
   * Returns the path of the node to show selected.
   *
   * @return the path, or null.
   */
  public String getSelected() {
    return selected;
  }

  /**
   * Returns the node and its children in the form the client reads.
   *
   * @return the node's text.
   */
  public abstract String render();
}
