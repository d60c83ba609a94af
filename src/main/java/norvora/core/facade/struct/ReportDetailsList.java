/*
 * Wraps one service-layer report details list in a facade struct, exposed through the public list
 * field.
 */
package norvora.core.facade.struct;

/** 
 * Represents an array of report details
 */
public final class ReportDetailsList extends
  norvora.util.type.struct.Struct<ReportDetailsList> {
  public norvora.core.sl.struct.ReportDetailsList list;

  private static final long serialVersionUID = 489661018L;

  /** 
   * Default constructor.
   */
  public ReportDetailsList() {

    // Created eagerly, so a new instance never starts with a null list.
    this.list = new norvora.core.sl.struct.ReportDetailsList();
  }
}
