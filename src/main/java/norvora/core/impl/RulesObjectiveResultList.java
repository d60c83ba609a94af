package norvora.core.impl;

import norvora.util.rules.RulesObjectiveResult;
import norvora.util.type.ValueList;

import java.util.Collection;

/**
 * Class for a list of type RulesObjectiveResult
 * <p>
 *
 */
public class RulesObjectiveResultList extends ValueList<RulesObjectiveResult> {

  // ___________________________________________________________________________
  /**
   * Default constructor.
   */
  public RulesObjectiveResultList() {

    // The element class is given for typed array creation and type checks.
    super(RulesObjectiveResult.class);
  }

  // ___________________________________________________________________________
  /**
   * Constructor from a collection of RulesObjectiveResult objects.
   *
   * @param c
   *          the collection to initialise the list from.
   */
  public RulesObjectiveResultList(final Collection<RulesObjectiveResult> c) {

    // The list is initialised with the given collection's elements.
    super(RulesObjectiveResult.class, c);
  }

  // ___________________________________________________________________________
  /**
   * Constructor - allocates space for the specified number of objects.
   *
   * @param initialCapacity
   *          the initial size of the list.
   */
  public RulesObjectiveResultList(final int initialCapacity) {

    // This pre-sizes storage only; the list starts empty.
    super(RulesObjectiveResult.class, initialCapacity);
  }

  // ___________________________________________________________________________
  /**
   * Add the given RulesObjectiveResult to the list.
   *
   * @param s
   *          The struct to add.
   */
  public void addCopy(final RulesObjectiveResult s) {

    // This adds the reference, not a copy, so later mutation of s shows in the list.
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
  public RulesObjectiveResult item(final int indx) {

    // This returns the stored reference; an out-of-range index throws.
    return get(indx);
  }

  // ___________________________________________________________________________
  /**
   * Return an array of the RulesObjectiveResult objects in the list.
   *
   * @return An array of RulesObjectiveResult objects.
   */
  @Override
  public RulesObjectiveResult[] items() {

    // The array is sized exactly so toArray fills this array in place.
    final RulesObjectiveResult[] result = new RulesObjectiveResult[size()];

    // The return value of toArray can be ignored because the given array is large enough to be
    // filled directly.
    toArray(result);

    // The elements are shared with the list; only the array is new.
    return result;
  }
}
