/*
 * Wraps one report ID, in the REPORT_ID domain based on INTERNAL_ID, starting at 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReportKey extends
  norvora.util.type.struct.Struct<ReportKey> {

  @DomainDefinitionAnnotation(
  main = "REPORT_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  public long reportID = 0l;

  private static final long serialVersionUID = 999795048L;

}
