/*
 * Groups a case nominee ID, ILI category and type codes, an adjustment flag and an effective date,
 * each annotated with its domain and marked optional.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Defaults are empty codes, 0 for the ID, false for the flag and Date.kZeroDate for the date, so
 * no field starts null.
 */
public final class ILICatTypeDateAdjInd extends
  norvora.util.type.struct.Struct<ILICatTypeDateAdjInd> {

  /** Case nominee ID reference */
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0l;

  /** ILI CATEGORY CODE */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String instructLineItemCategory = "";

  /** ILI TYPE CODE */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String instructionLineItemType = "";

  /** Adjustment indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean adjustmentInd = false;

  /** Effective date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  /**
   * Serialization identifier for this class only; keep it fixed so earlier serialized forms stay
   * readable.
   */
  private static final long serialVersionUID = -1060535771L;

  /**
   * Default constructor
   */
  public ILICatTypeDateAdjInd() {
  }

}
