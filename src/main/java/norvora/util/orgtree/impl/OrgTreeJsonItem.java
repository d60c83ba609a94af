package norvora.util.orgtree.impl;

import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * A node of the organisation tree that the client reads as JSON.
 */
public class OrgTreeJsonItem extends OrgTreeItem {

  /**
   * Creates a node.
   *
   * @param id the node's ID.
   * @param label the node's label.
   * @param type the node's type.
   */
  public OrgTreeJsonItem(final String id, final String label, final String type) {
    super(id, label, type);
  }

  /**
   * Returns the node as a JSON object: <code>id</code>, <code>label</code>, <code>type</code>,
   * <code>params</code>, and <code>lazyLoad</code>, <code>selected</code> and
   * <code>children</code> where set.
   */
  @Override
  public String render() {
    // Renders this node and, recursively, every node under it as one JSON object.
    return toJson(this).toString();
  }

  /**
   * Returns a node as a JSON object.
   *
   * @param item the node.
   * @return the object.
   */
  private static JsonObject toJson(final OrgTreeItem item) {
    final JsonObject json = new JsonObject();
    json.addProperty("id", item.getId());
    json.addProperty("label", item.getLabel());
    json.addProperty("type", item.getType());
    final JsonObject params = new JsonObject();
    for (final Map.Entry<String, String> param : item.getParams().entrySet()) {
      params.addProperty(param.getKey(), param.getValue());
    }
    json.add("params", params);
    // lazyLoad and selected are left out when null, not written as JSON null.
    if (item.getLazyLoad() != null) {
      json.addProperty("lazyLoad", item.getLazyLoad());
    }
    if (item.getSelected() != null) {
      json.addProperty("selected", item.getSelected());
    }
    // A leaf gets no children key at all, rather than an empty array.
    if (!item.getChildren().isEmpty()) {
      final JsonArray children = new JsonArray();
      for (final OrgTreeItem child : item.getChildren()) {
        // Recursion per child, so the tree's depth sets the call depth.
        children.add(toJson(child));
      }
      json.add("children", children);
    }
    return json;
  }
}
