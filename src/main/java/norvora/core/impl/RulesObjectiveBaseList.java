package norvora.core.impl;

import norvora.util.rules.ObjectiveBase;
import norvora.util.type.ValueList;

import java.util.Collection;

/**
 * Class for a list of type ObjectiveBase
 * <p>
 *
 */
public class RulesObjectiveBaseList extends ValueList<ObjectiveBase> {

  // ___________________________________________________________________________
  /**
   * Default constructor.
   */
  public RulesObjectiveBaseList() {

    // The element class is passed so that the typed list can build arrays and check member types
    // at run time.
    super(ObjectiveBase.class);
  }

  // ___________________________________________________________________________
  /**
   * Constructor from a collection of ObjectiveBase objects.
   *
   * @param c
   *          the collection to initialise the list from.
   */
  public RulesObjectiveBaseList(final Collection<ObjectiveBase> c) {

    // The list is filled from the given collection at construction time.
    super(ObjectiveBase.class, c);
  }

  // ___________________________________________________________________________
  /**
   * Constructor - allocates space for the specified number of objects.
   *
   * @param initialCapacity
   *          the initial size of the list.
   */
  public RulesObjectiveBaseList(final int initialCapacity) {

    // The capacity only pre-sizes the list; size() is still 0 after construction.
    super(ObjectiveBase.class, initialCapacity);
  }

  // ___________________________________________________________________________
  /**
   * Add the given ObjectiveBase to the list.
   *
   * @param s
   *          The struct to add.
   */
  public void addCopy(final ObjectiveBase s) {

    // Despite the name, this adds the given reference itself, not a copy, so later changes to s
    // are seen through the list.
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
  public ObjectiveBase item(final int indx) {

    // This returns the stored reference, so callers that mutate the result change the list's
    // member; a bad index throws.
    return get(indx);
  }

  // ___________________________________________________________________________
  /**
   * Return an array of the ObjectiveBase objects in the list.
   *
   * @return An array of ObjectiveBase objects.
   */
  @Override
  public ObjectiveBase[] items() {

    // The array is sized exactly, so toArray fills it in place and no second array is allocated.
    final ObjectiveBase[] result = new ObjectiveBase[size()];

    // The returned array from toArray is ignored; this relies on it filling the array passed in,
    // which holds because that array matches size().
    toArray(result);

    // The array is new, but its elements are shared with the list.
    return result;
  }
}
