/*
 * Holds just an ILI category code and type code, both optional code-table strings that default to
 * empty.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ILICategoryType
  extends norvora.util.type.struct.Struct<ILICategoryType> {

  /** ILI CATEGORY CODE */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String instructLineItemCategory = "";

  /** ILI TYPE CODE */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String instructionLineItemType = "";

  /**
   * Serialization identifier; keep it stable so earlier serialized instances still deserialize.
   */
  private static final long serialVersionUID = -552084634L;

  /**
   * Default constructor
   */
  public ILICategoryType() {
  }

}
