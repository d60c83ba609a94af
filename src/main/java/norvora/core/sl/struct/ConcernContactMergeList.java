/*
 * Holds two ConcernContactRMultiDtlsList lists for a merge, one for the duplicate record and one
 * for the original. The constructor creates each list empty.
 */
package norvora.core.sl.struct;

public final class ConcernContactMergeList extends
  norvora.util.type.struct.Struct<ConcernContactMergeList> {

  public norvora.core.struct.ConcernContactRMultiDtlsList dupList;

  public norvora.core.struct.ConcernContactRMultiDtlsList origList;

  public ConcernContactMergeList() {

    this.dupList = new norvora.core.struct.ConcernContactRMultiDtlsList();
    this.origList = new norvora.core.struct.ConcernContactRMultiDtlsList();
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 16204185;

}
