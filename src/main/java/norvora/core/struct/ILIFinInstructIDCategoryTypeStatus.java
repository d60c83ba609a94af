/*
 * Groups a financial instruction ID with ILI category, type and status codes.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The ID defaults to 0 and the three codes to empty strings; every field is optional by its
 * annotation, so any subset may be left unset.
 */
public final class ILIFinInstructIDCategoryTypeStatus extends
  norvora.util.type.struct.Struct<ILIFinInstructIDCategoryTypeStatus> {

  /** Instruction ID */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID = 0l;

  /** ILI CATEGORY CODE */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String instructLineItemCategory = "";

  /** ILI TYPE CODE */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String instructionLineItemType = "";

  /** ILI STATUS CODE */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Serialization identifier; changing it breaks reading earlier serialized instances.
   */
  private static final long serialVersionUID = -1561182440L;

  /**
   * Default constructor
   */
  public ILIFinInstructIDCategoryTypeStatus() {
  }

}
