/*
 * Holds the string ID and type of a dependent, as DependentKey does, together with a long hash.
 */
package norvora.dependency.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Dependent Key With Hash.
 */
public final class DependentKeyWithHash extends Struct<DependentKeyWithHash> {
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String dependentID = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String dependentType = "";

  /**
   * The hash is a long that defaults to 0L, and nothing in this struct derives it from
   * dependentID.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long dependentIDHash = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = 634247146L;
}
