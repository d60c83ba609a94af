/*
 * Holds ILI category, type and status codes, each an optional code-table string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * All three codes default to empty strings, so a struct built with the default constructor has no
 * null fields.
 */
public final class ILICategoryTypeStatusCode
  extends norvora.util.type.struct.Struct<ILICategoryTypeStatusCode> {

  /** ILI CATEGORY CODE */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String instructLineItemCategory = "";

  /** Instruction line ITEM TYPE CODE */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String instructionLineItemType = "";

  /** Status code */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Serialization identifier; keep it unchanged for compatibility with stored instances.
   */
  private static final long serialVersionUID = -226424645L;

  /**
   * Default constructor
   */
  public ILICategoryTypeStatusCode() {
  }

}
