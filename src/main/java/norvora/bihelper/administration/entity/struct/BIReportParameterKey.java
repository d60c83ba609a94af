/*
 * Carries the single parameter id that BIReportParameter uses in read, modify and remove to pick
 * one row; its default is 0L.
 */
package norvora.bihelper.administration.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * BIReportParameterKey Structure
 *
 */
public final class BIReportParameterKey extends Struct<BIReportParameterKey> {

  @DomainDefinitionAnnotation(main = "BI_REPORT_PARAMETER_ID", mandatory = false, base = "INTERNAL_ID")
  public long biReportParameterID = 0L;

  private static final long serialVersionUID = 999795048L;
}
