package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of a Business Intelligence report
 * 
 * 
 */
public final class BIReportDetails
  extends
    norvora.util.type.struct.Struct<BIReportDetails> {

  /**
   * Report content as a string in the BI report XML domain.
   */
  @DomainDefinitionAnnotation(base = "BI_REPORT_XML",
  main = "BIRT_REPORT", mandatory = false)
  public String report;

  /**
   * Default constructor for objects of class BIReportDetails
   */
  public BIReportDetails() {

    this.report = "";
  }

  /**
   * Same serialization id as several other structs here. Each class is serialized separately, so
   * the shared value does not clash.
   */
  private static final long serialVersionUID = -1726826593L;
}
