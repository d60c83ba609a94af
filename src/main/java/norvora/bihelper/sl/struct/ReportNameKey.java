package norvora.bihelper.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Report Name Key.
 */
public final class ReportNameKey extends Struct<ReportNameKey> {
  /**
   * Starts as the empty string rather than null; the domain is not mandatory, so an empty name is
   * allowed.
   */
  @DomainDefinitionAnnotation(main = "REPORT_LOGICAL_NAME", mandatory = false, base = "REPORT_LOGICAL_NAME")
  public String reportName = "";


  /* signature version of structure */
  private static final long serialVersionUID = -1459010137L;
}
