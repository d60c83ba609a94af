package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * key for giving a Business intelligence report name
 * 
 * 
 */
public final class BIReportKey extends Struct<BIReportKey> {

  /**
   * Name of the report to fetch. Empty when unset.
   */
  @DomainDefinitionAnnotation(base = "BI_REPORT_NAME",
  main = "BIRT_REPORT_NAME", mandatory = false)
  public String reportName;

  /**
   * Default constructor for objects of class BIReportKey
   */
  public BIReportKey() {

    this.reportName = "";
  }

  /**
   * Fixed serialization id. Changing it breaks deserialization of instances written earlier.
   */
  private static final long serialVersionUID = -1726826593L;
}
