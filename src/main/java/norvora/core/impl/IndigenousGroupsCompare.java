package norvora.core.impl;

import norvora.core.sl.struct.IndigenousGroup;

import java.util.Comparator;

/**
 * Compares the names of Indigenous Group(s). For more details see
 * documentation for compare.
 */
class IndigenousGroupsCompare implements Comparator<IndigenousGroup> {

  /**
   * Compares the names of Indigenous Groups.
   *
   * @param o1 the first indigenous group.
   * @param o2 the second indigenous group.
   *
   * @return Less than zero iff the first argument string is less than the
   * second string, zero if the strings are equal, and greater than zero if the
   * first argument is greater than the second string
   */
  @Override
  public int compare(IndigenousGroup o1, IndigenousGroup o2) {

    // Plain case-sensitive string order. A null name in either group throws NullPointerException.
    return o1.indigenousGroupName.compareTo(o2.indigenousGroupName);
  }
}
