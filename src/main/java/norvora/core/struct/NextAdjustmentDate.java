/*
 * Holds one date together with a version number, both tagged with domain annotations marked as not
 * mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class NextAdjustmentDate extends
  norvora.util.type.struct.Struct<NextAdjustmentDate> {
  public NextAdjustmentDate() {
    super();

    // The defaults are the library's zero date and version 0 rather than null, so readers can
    // compare against kZeroDate without a null check.
    nextAdjustmentDate = norvora.util.type.Date.kZeroDate;
    versionNo = 0;
  }

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date nextAdjustmentDate;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  private static final long serialVersionUID = 1273424451L;
}
