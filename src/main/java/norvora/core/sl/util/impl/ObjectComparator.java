/*
 * Pluggable equality check that Guice binds to DefaultObjectComparatorImpl when no other binding
 * is given.
 */
package norvora.core.sl.util.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;

@ImplementedBy(DefaultObjectComparatorImpl.class)
public interface ObjectComparator {

  public boolean equals(Object o1, Object o2) throws AppException;

}
