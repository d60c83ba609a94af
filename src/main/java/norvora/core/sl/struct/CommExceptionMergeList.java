/*
 * Holds two CommExceptionReadMultiDtlsList lists for a merge, one for the duplicate record and one
 * for the original. The constructor creates each list empty.
 */
package norvora.core.sl.struct;

public final class CommExceptionMergeList extends
  norvora.util.type.struct.Struct<CommExceptionMergeList> {

  public norvora.core.struct.CommExceptionReadMultiDtlsList dupList;

  public norvora.core.struct.CommExceptionReadMultiDtlsList origList;

  public CommExceptionMergeList() {

    this.dupList = new norvora.core.struct.CommExceptionReadMultiDtlsList();
    this.origList = new norvora.core.struct.CommExceptionReadMultiDtlsList();
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -1925602474;

}
