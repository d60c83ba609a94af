package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ReportDtlsList;

/**
 * A list of Data protection Reports.
 * 
 */
public final class ReportDetailsList
  extends norvora.util.type.struct.Struct<ReportDetailsList> {

  /** The list of reports. */
  public ReportDtlsList list;

  /**
   * Keep stable so that serialized report lists deserialize after rebuilds.
   */
  private static final long serialVersionUID = -1324024539L;

  /**
   * Default constructor for
   * <code>norvora.core.sl.struct.ReportDetailsList</code>
   */
  public ReportDetailsList() {

    // A new list starts empty, so callers receive an empty list rather than null when no reports
    // are found.
    this.list = new ReportDtlsList();

  }

}
