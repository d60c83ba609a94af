package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Enables the modification of a product deduction.
 */
public final class ModifyProductDeductionDetails
  extends Struct<ModifyProductDeductionDetails> {

  /**
   * Deduction product link ID.
   */
  @DomainDefinitionAnnotation(
    main = "DEDUCTION_PRODUCT_LINK_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long deductionProductLinkID = 0;

  /**
   * Priority.
   */
  @DomainDefinitionAnnotation(
    main = "PRIORITY",
    base = "PRIORITY",
    mandatory = false)
  public int priority = 0;

  /**
   * Next Priority indicator.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR",
    mandatory = false)
  public boolean nextPriorityInd = false;

  /**
   * Version Number.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    base = "VERSION_NO",
    mandatory = false)
  public int versionNo = 0;

  /** Prevent Overlapping indicator. */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR",
    mandatory = false)
  public boolean preventOverlappingInd = false;

  /**
   * Constant field required for serialization.
   */
  private static final long serialVersionUID = 1544466236L;

}
