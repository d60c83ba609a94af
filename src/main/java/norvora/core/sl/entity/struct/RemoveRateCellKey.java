/*
 * Pairs a rate cell ID with an int version number, both starting at 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class RemoveRateCellKey extends
  norvora.util.type.struct.Struct<RemoveRateCellKey> {

  @DomainDefinitionAnnotation(
  main = "RATE_CELL_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  public long rateCellID = 0l;

  @DomainDefinitionAnnotation(
  main = "VERSION_NO",
  mandatory = false,
  base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * ReportsToPosition, also a long followed by an int, uses the same value.
   */
  private static final long serialVersionUID = 1127956821L;

}
