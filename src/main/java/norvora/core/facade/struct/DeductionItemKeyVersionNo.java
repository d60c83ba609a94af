/*
 * Holds a deduction item ID and a version number together, the pair that identifies one version of
 * a deduction item.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Both fields start at zero, so a version number of zero means one was not given.
 */
public final class DeductionItemKeyVersionNo extends
Struct<DeductionItemKeyVersionNo> {

  /**
   * A DeductionItemID.
   */
  @DomainDefinitionAnnotation(main = "CASE_DEDUCTION_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseDeductionItemID = 0L;

  /** A VersionNo. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** serialVersionUID */
  private static final long serialVersionUID = 1127956821L;

}
