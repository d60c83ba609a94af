package norvora.util.rules;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of rules data objects of one kind, with a current element that the rules read.
 */
public abstract class ItemListGroup extends ItemGroup {

  /**
   * The elements, in order.
   */
  private final List<ItemListGroupDtls> elements = new ArrayList<>();

  /**
   * The position of the current element.
   */
  private int currentPos;

  /**
   * A list of rules data objects.
   *
   * @param name the list's name.
   * @param description "locale|text" descriptions.
   */
  public ItemListGroup(final String name, final String description) {
    super(name, description);
  }

  /**
   * Makes a new, empty element.
   *
   * @return the element.
   */
  protected abstract ItemListGroupDtls newDtlsInstance();

  /**
   * Returns the number of elements.
   *
   * @return the number.
   */
  public int getCurrentSize() {
    // The count includes the empty elements added as padding.
    return elements.size();
  }

  /**
   * Adds empty elements until the list has one at a position.
   *
   * @param position the position.
   */
  public void insertIfRequired(final int position) {
    // Pads the list with new elements up to and including the position: position 3 on an empty
    // list adds four elements. A negative position adds none.
    while (elements.size() <= position) {
      elements.add(newDtlsInstance());
    }
  }

  /**
   * Makes an element the current one.
   *
   * @param position its position.
   */
  public void setCurrentPos(final int position) {
    // There is no bounds check here; the element is created only when it is first read.
    currentPos = position;
  }

  /**
   * Returns the current element.
   *
   * @return the element.
   */
  public ItemListGroupDtls getCurrentGroup() {
    // Reading the current element grows the list, so even a name lookup can add elements. A
    // negative position makes get throw IndexOutOfBoundsException.
    insertIfRequired(currentPos);
    return elements.get(currentPos);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ItemBase getItem(final String itemName) {
    // Lookups search only the current element, so the rules see one element at a time.
    return getCurrentGroup().getItem(itemName);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<ItemBase> getItems() {
    // This builds a new flat list in element order. Only the elements' items are included; any
    // item registered on the list group itself is left out.
    final List<ItemBase> items = new ArrayList<>();
    for (final ItemListGroupDtls element : elements) {
      items.addAll(element.getItems());
    }
    return items;
  }
}
