/*
 * Pairs report data with the report's name, the result of readReportDataForPreview. Both fields
 * start as empty structs, so a fresh instance holds no nulls.
 */
package norvora.bihelper.administration.facade.struct;

import norvora.bihelper.sl.struct.ReportData;
import norvora.bihelper.sl.struct.ReportNameKey;
import norvora.util.type.struct.Struct;

/**
 * Report data and report name
 */
public final class ReportDataAndName extends Struct<ReportDataAndName> {
  
  /** report data */
  public ReportData reportData = new ReportData();
  
  /** Report name */
  public ReportNameKey reportName = new ReportNameKey();
  
  private static final long serialVersionUID = -1502501782L;
}
