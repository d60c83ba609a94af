/*
 * Struct holding two result lists of the same type, an original list and a duplicate list, for
 * merging addresses.
 */
package norvora.core.sl.struct;

import norvora.core.struct.ReadMultiByConcRoleIDResult;
import norvora.util.type.struct.Struct;

/**
 * Struct: Address Merge List.
 */
public final class AddressMergeList extends Struct<AddressMergeList> {
  /**
   * Each of the two lists is constructed separately, so they never share an instance at
   * construction.
   */
  public ReadMultiByConcRoleIDResult origList = new ReadMultiByConcRoleIDResult();

  public ReadMultiByConcRoleIDResult dupList = new ReadMultiByConcRoleIDResult();


  /* signature version of structure */
  private static final long serialVersionUID = 520875442L;
}
