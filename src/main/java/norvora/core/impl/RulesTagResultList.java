package norvora.core.impl;

import norvora.util.rules.TagResult;
import norvora.util.type.ValueList;

import java.util.Collection;

/**
 * Class for a list of type TagResult
 * <p>
 *
 */
public class RulesTagResultList extends ValueList<TagResult> {

  // ___________________________________________________________________________
  /**
   * Default constructor.
   */
  public RulesTagResultList() {

    // The element class is given for typed array creation and type checks.
    super(TagResult.class);
  }

  // ___________________________________________________________________________
  /**
   * Constructor from a collection of TagResult objects.
   *
   * @param c
   *          the collection to initialise the list from.
   */
  public RulesTagResultList(final Collection<TagResult> c) {

    // The list is initialised with the elements of c.
    super(TagResult.class, c);
  }

  // ___________________________________________________________________________
  /**
   * Constructor - allocates space for the specified number of objects.
   *
   * @param initialCapacity
   *          the initial size of the list.
   */
  public RulesTagResultList(final int initialCapacity) {

    // This pre-sizes storage only; the list starts empty.
    super(TagResult.class, initialCapacity);
  }

  // ___________________________________________________________________________
  /**
   * Add the given TagResult to the list.
   *
   * @param s
   *          The struct to add.
   */
  public void addCopy(final TagResult s) {

    // This adds the reference rather than a copy, so later changes to s are visible through the
    // list.
    add(s);
  }

  // ___________________________________________________________________________
  /**
   * Get the specified member of the list.
   *
   * @param indx
   *          The index of the required member.
   * @return A reference to the specified member.
   */
  @Override
  public TagResult item(final int indx) {

    // This returns the stored reference; an index outside the range 0 to size()-1 throws.
    return get(indx);
  }

  // ___________________________________________________________________________
  /**
   * Return an array of the TagResult objects in the list.
   *
   * @return An array of TagResult objects.
   */
  @Override
  public TagResult[] items() {

    // The array is sized exactly so toArray fills this array in place.
    final TagResult[] result = new TagResult[size()];

    // Ignoring the return value is fine here because the passed array has room for every element.
    toArray(result);

    // The elements are shared with the list.
    return result;
  }
}
