/*
 * Default ObjectComparator: objects are equal only when their simple class names match, ignoring
 * case, and o1.equals(o2) holds.
 */
package norvora.core.sl.util.impl;

import norvora.util.exception.AppException;

public class DefaultObjectComparatorImpl implements ObjectComparator {

  protected DefaultObjectComparatorImpl(){

  }

  @Override
  public boolean equals(final Object o1,
    final Object o2) throws AppException{
    // Neither argument may be null, since getClass would throw NullPointerException.
    if (!o1.getClass().getSimpleName().equalsIgnoreCase(
      o2.getClass().getSimpleName())) {
      return false;
    }
    if (o1.equals(o2)) {
      return true;
    }
    return false;
  }
}
