/*
 * Identifies a precedent by its type and its ID, both held as code-table strings in the same way
 * as in PrecedentChangeItemDtls.
 */
package norvora.dependency.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Precedent Key.
 */
public final class PrecedentKey extends Struct<PrecedentKey> {
  /**
   * Both fields default to the empty string, so a fresh key has a blank type and a blank ID.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String precedentType = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String precedentID = "";


  /* signature version of structure */
  private static final long serialVersionUID = -1955166797L;
}
