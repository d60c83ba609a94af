/*
 * Carries one report category code, the filter that listReportConfiguration takes. The code
 * defaults to an empty string rather than null, and the field is marked not mandatory.
 */
package norvora.bihelper.administration.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key holding a report category
 */
public final class ReportCategoryKey extends Struct<ReportCategoryKey> {
  
  /** Report category code */
  @DomainDefinitionAnnotation(
      main = "BI_REPORT_CATEGORY", 
      base = "CODETABLE_CODE",
      mandatory = false)
  public String reportCategory = "";
  
  /**
   * Java serialization version identifier; changing it stops previously serialized instances from
   * being read back.
   */
  private static final long serialVersionUID = -1726826593L;
}
