/*
 * Carries a pair of hash values as one struct, one hash for a dependent and one for a precedent.
 */
package norvora.dependency.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Dependency Hash Codes Wrapper.
 */
public final class DependencyHashCodesWrapper extends Struct<DependencyHashCodesWrapper> {
  /**
   * Both hashes are optional longs that start at 0L, so a field the caller never fills reads as
   * zero.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long dependentIDHash = 0L;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long precedentIDHash = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = 1006936608L;
}
