/*
 * Bundles four code-table codes: ILI category, type, status and credit/debit type, all optional
 * strings.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * All four fields start as empty strings, so an unset code is an empty string and never null.
 */
public final class ILICatTypeStatusCreditDebitType extends
  norvora.util.type.struct.Struct<ILICatTypeStatusCreditDebitType> {

  /** ILI CATEGORY CODE */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String instructLineItemCategory = "";

  /** ILI TYPE CODE */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String instructionLineItemType = "";

  /** ILI STATUS CODE */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** Credit debit type code */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String creditDebitType = "";

  /**
   * Serialization identifier; keep it unchanged so previously serialized instances still load.
   */
  private static final long serialVersionUID = 986343688L;

  /**
   * Default constructor
   */
  public ILICatTypeStatusCreditDebitType() {
  }

}
