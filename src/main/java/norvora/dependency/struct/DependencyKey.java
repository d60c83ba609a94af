/*
 * Key struct that holds a single dependency ID.
 */
package norvora.dependency.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Dependency Key.
 */
public final class DependencyKey extends Struct<DependencyKey> {
  /**
   * Optional long on the INTERNAL_ID base, which stays 0L unless the caller sets it.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long dependencyID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = 690663813L;
}
