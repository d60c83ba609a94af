package norvora.core.facade.struct;

/** 
 * Links a report list to report security role link details.
 */
public final class ReportSecurityRoleLinkDetails extends
  norvora.util.type.struct.Struct<ReportSecurityRoleLinkDetails> {

  /**
   * The report list bundled with the rest of the report details.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "REPORT_TAB_LIST", mandatory = false, base = "REPORT_TAB_LIST")
  public String reportList = "";
  /**
   * Fully qualified because the service-layer struct shares this class's simple name; reportList
   * above travels beside it.
   */
  public norvora.core.sl.struct.ReportSecurityRoleLinkDetails dtls;

  /**
   * Serialised form depends on this value, so change it only when the field layout changes
   * incompatibly.
   */
  private static final long serialVersionUID = 1911375216L;

  /** 
   * Default constructor.
   */
  public ReportSecurityRoleLinkDetails() {

    // Created eagerly so dtls is never null, while reportList starts as an empty string.
    this.dtls = new norvora.core.sl.struct.ReportSecurityRoleLinkDetails();
  }
}
