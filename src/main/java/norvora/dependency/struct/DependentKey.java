/*
 * Identifies a dependent by its type and its ID, both as code-table strings, and DependentKeyList
 * collects these keys.
 */
package norvora.dependency.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Dependent Key.
 */
public final class DependentKey extends Struct<DependentKey> {
  /**
   * Both fields default to the empty string, so a fresh key has a blank type and a blank ID.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String dependentType = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String dependentID = "";


  /* signature version of structure */
  private static final long serialVersionUID = -330126072L;
}
