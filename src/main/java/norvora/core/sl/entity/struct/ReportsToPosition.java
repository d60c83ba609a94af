/*
 * Pairs a reportsTo position ID with an int version number, the same long-plus-int shape as
 * RemoveRateCellKey, both starting at 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReportsToPosition extends
  norvora.util.type.struct.Struct<ReportsToPosition> {

  @DomainDefinitionAnnotation(
  main = "POSITION_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  public long reportsTo = 0l;

  @DomainDefinitionAnnotation(
  main = "VERSION_NO",
  mandatory = false,
  base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1127956821L;

}
