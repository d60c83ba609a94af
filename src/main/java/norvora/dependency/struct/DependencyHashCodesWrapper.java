package norvora.dependency.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Dependency Hash Codes Wrapper.
 */
public final class DependencyHashCodesWrapper extends Struct<DependencyHashCodesWrapper> {
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String dependentIDHash = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String precedentIDHash = "";


  /* signature version of structure */
  private static final long serialVersionUID = 1006936608L;
}
