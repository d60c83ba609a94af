package norvora.util.rules;

/**
 * An element of a list of rules data objects ({@link ItemListGroup}).
 */
public abstract class ItemListGroupDtls extends ItemGroup {

  /**
   * An element of a list.
   *
   * @param name the list's name.
   * @param description "locale|text" descriptions.
   */
  public ItemListGroupDtls(final String name, final String description) {
    // Each element carries the list's name, so a missing-item error reads as the list name
    // followed by the item.
    super(name, description);
  }

  /**
   * Returns the item that describes the element to users.
   *
   * @return the item.
   */
  public abstract ItemBase getDescItem();
}
