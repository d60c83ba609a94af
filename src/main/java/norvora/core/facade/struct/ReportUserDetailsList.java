package norvora.core.facade.struct;

/** 
 * Represents a list of report user details
 */
public final class ReportUserDetailsList extends
  norvora.util.type.struct.Struct<ReportUserDetailsList> {
  /**
   * Fully qualified because the service-layer list has the same simple name as this facade class.
   */
  public norvora.core.sl.struct.ReportUserDetailsList list;

  private static final long serialVersionUID = 1845332350L;

  /** 
   * Default constructor.
   */
  public ReportUserDetailsList() {

    // Never null, so callers can read the nested list straight after construction.
    this.list = new norvora.core.sl.struct.ReportUserDetailsList();
  }
}
