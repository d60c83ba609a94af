package norvora.core.facade.struct;

/** 
 * Links a report list to report user link details.
 */
public final class ReportUserLinkDetails extends
  norvora.util.type.struct.Struct<ReportUserLinkDetails> {

  /**
   * The report list bundled with the rest of the report details.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "REPORT_TAB_LIST", mandatory = false, base = "REPORT_TAB_LIST")
  public String reportList = "";
  /**
   * Fully qualified because the service-layer struct shares this class's simple name; reportList
   * sits beside it.
   */
  public norvora.core.sl.struct.ReportUserLinkDetails dtls;

  private static final long serialVersionUID = -23316974L;

  /** 
   * Default constructor.
   */
  public ReportUserLinkDetails() {

    // Created eagerly so dtls is never null; reportList defaults to an empty string.
    this.dtls = new norvora.core.sl.struct.ReportUserLinkDetails();
  }
}
