/*
 * Holds ILI category and type codes with an effective-date range given by effectiveDateFrom and
 * effectiveDateTo.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Both dates default to Date.kZeroDate, so an unset bound is the zero date, not null; nothing here
 * checks that the from date comes before the to date.
 */
public final class ILICategoryTypeDateRange extends
  norvora.util.type.struct.Struct<ILICategoryTypeDateRange> {

  /** ILI CATEGORY type */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String instructLineItemCategory = "";

  /** ILI type */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String instructionLineItemType = "";

  /** Effective date from */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDateFrom = Date.kZeroDate;

  /** Effective date to */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDateTo = Date.kZeroDate;

  /**
   * Fixed serialization identifier; changing it breaks reading earlier serialized forms.
   */
  private static final long serialVersionUID = -864676359L;

  /**
   * Default constructor
   */
  public ILICategoryTypeDateRange() {
  }

}
