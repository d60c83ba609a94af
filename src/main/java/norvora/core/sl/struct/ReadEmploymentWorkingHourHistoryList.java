/*
 * Wraps a list of employment working hour snapshot records in one final field. The list object is
 * never replaced, so callers change only its contents, and it is built with its element class.
 */
package norvora.core.sl.struct;

public final class ReadEmploymentWorkingHourHistoryList extends
  norvora.util.type.struct.Struct<norvora.core.sl.struct.ReadEmploymentWorkingHourHistoryList> {

  /**
   *            * The container for the result of the search
   *            
   */
  public final norvora.util.type.ValueList<norvora.core.sl.entity.struct.EmploymentWorkingHourSnapshotListDtls> listDtls =
    new norvora.util.type.ValueList<norvora.core.sl.entity.struct.EmploymentWorkingHourSnapshotListDtls>(
      norvora.core.sl.entity.struct.EmploymentWorkingHourSnapshotListDtls.class);

  private static final long serialVersionUID = 307835199L;

}
