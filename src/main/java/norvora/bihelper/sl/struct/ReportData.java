/*
 * Holds a single report data string, empty by default, tied to the CODETABLE_CODE domain as both
 * main and base and not mandatory.
 */
package norvora.bihelper.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Report Data.
 */
public final class ReportData extends Struct<ReportData> {
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reportDataXML = "";


  /* signature version of structure */
  private static final long serialVersionUID = 1694823057L;
}
