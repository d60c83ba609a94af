/*
 * Holds one deduction name as a code-table code, empty by default and optional under its domain
 * annotation.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Deduction name.
 * 
 */
public final class DeductionName extends Struct<DeductionName> {

  /** The deduction name. */
  @DomainDefinitionAnnotation(main = "DEDUCTION_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String deductionName = "";

  /**
   * Same serialization identifier as DeductionTabList.
   */
  private static final long serialVersionUID = -1726826593L;
}
