/*
 * Pairs two bank-account result sets of the same type, dupList and origList, each created at
 * construction so neither field starts null.
 */
package norvora.core.sl.struct;

import norvora.core.struct.ReadMultiByConcernRoleIDBankAcResult;
import norvora.util.type.struct.Struct;

public final class BankAccountMergeList extends Struct<BankAccountMergeList> {

  public ReadMultiByConcernRoleIDBankAcResult dupList = 
    new ReadMultiByConcernRoleIDBankAcResult();

  public ReadMultiByConcernRoleIDBankAcResult origList = 
    new ReadMultiByConcernRoleIDBankAcResult();

  private static final long serialVersionUID = 1113655151L;
}
