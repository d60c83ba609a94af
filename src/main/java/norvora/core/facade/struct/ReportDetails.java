package norvora.core.facade.struct;

/** 
 * Represents a full set of details for a report
 */
public final class ReportDetails extends
  norvora.util.type.struct.Struct<ReportDetails> {
  /**
   * Wraps the service-layer struct of the same simple name, so it is written fully qualified to
   * avoid clashing with this class.
   */
  public norvora.core.sl.struct.ReportDetails dtls;

  private static final long serialVersionUID = -363350471L;

  /** 
   * Default constructor.
   */
  public ReportDetails() {

    // Created eagerly so callers can set nested fields without a null check.
    this.dtls = new norvora.core.sl.struct.ReportDetails();
  }
}
