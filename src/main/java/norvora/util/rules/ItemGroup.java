package norvora.util.rules;

import java.util.ArrayList;
import java.util.List;

/**
 * A rules data object: a named group of data items that the rules read, filled by the caller or
 * by loaders.
 */
public class ItemGroup {

  /**
   * The group's name, by which the rules and {@link RulesParameters#getRDO} find it.
   */
  private final String name;

  /**
   * The group's "locale|text" descriptions.
   */
  private final String description;

  /**
   * The group's items, in order.
   */
  private final List<ItemBase> items = new ArrayList<>();

  /**
   * The loader of the whole group; null for none.
   */
  private Loader loader;

  /**
   * A rules data object.
   *
   * @param name the group's name.
   * @param description "locale|text" descriptions.
   */
  public ItemGroup(final String name, final String description) {
    this.name = name;
    this.description = description;
  }

  /**
   * Returns the group's name.
   *
   * @return the name.
   */
  public String getName() {
    return name;
  }

  /**
   * Returns the group's "locale|text" descriptions.
   *
   * @return the descriptions.
   */
  public String getDescription() {
    return description;
  }

  /**
   * Returns the name of the group shown to users.
   *
   * @return the name.
   */
  public String getRDOGroupName() {
    // This defaults to the group's name; subclasses may show another name, but lookups still use
    // getName.
    return name;
  }

  /**
   * Sets the loader of the whole group.
   *
   * @param groupLoader the loader.
   */
  public void setLoader(final Loader groupLoader) {
    loader = groupLoader;
  }

  /**
   * Returns the loader of the whole group.
   *
   * @return the loader; null for none.
   */
  Loader getLoader() {
    return loader;
  }

  /**
   * Adds an item; items add themselves when they are made.
   *
   * @param item the item.
   */
  void addItem(final ItemBase item) {
    // Called from the ItemBase constructor, so items appear in the order they were constructed.
    items.add(item);
  }

  /**
   * Returns the item the rules read under a name: for a list, that of its current element.
   *
   * @param itemName the item's name.
   * @return the item, or null when the group has none of that name.
   */
  public ItemBase getItem(final String itemName) {
    // Linear, case-sensitive search where the first match wins. A later item with the same name
    // cannot be reached here but still appears in getItems.
    for (final ItemBase item : items) {
      if (item.getName().equals(itemName)) {
        return item;
      }
    }
    return null;
  }

  /**
   * Returns the items that hold the group's values: for a list, those of every element.
   *
   * @return the items.
   */
  public List<ItemBase> getItems() {
    // This returns the group's own list, not a copy, so changes to it change the group.
    return items;
  }
}
