/*
 * Holds category, type and status codes plus an effective-date range from effectiveDateFrom to
 * effectiveDateTo.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Its code fields are named categoryCode and typeCode, not instructLineItemCategory and
 * instructionLineItemType as in the sibling structs, so values do not line up by field name
 * between them; both dates default to Date.kZeroDate.
 */
public final class ILICategoryTypeStatusDateRange extends
  norvora.util.type.struct.Struct<ILICategoryTypeStatusDateRange> {

  /** ILI CATEGORY type */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String categoryCode = "";

  /** ILI type */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /** ILI status */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** Effective date from */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDateFrom = Date.kZeroDate;

  /** Effective date to */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDateTo = Date.kZeroDate;

  /**
   * Serialization identifier; keep it fixed so stored forms remain readable.
   */
  private static final long serialVersionUID = -1891034110L;

  /**
   * Default constructor
   */
  public ILICategoryTypeStatusDateRange() {
  }

}
