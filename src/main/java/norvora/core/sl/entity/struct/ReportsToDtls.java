/*
 * Holds the position ID in reportsTo, starting at 0, in the POSITION_ID domain.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReportsToDtls extends
  norvora.util.type.struct.Struct<ReportsToDtls> {

  @DomainDefinitionAnnotation(
  main = "POSITION_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  public long reportsTo = 0l;

  private static final long serialVersionUID = 999795048L;

}
