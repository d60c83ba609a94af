package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure is used to supply the key for searching the AdminIntegratedCase
 * entity.
 */

public final class SearchByAdminIntegratedCaseIDKey
  extends Struct<SearchByAdminIntegratedCaseIDKey> {

  /**
   * Fixed serialization version for this key. The ID is annotated with the generic internal ID
   * domain rather than a case-specific one, and it defaults to zero.
   */
  private static final long serialVersionUID = 999795048L;

  /** Creates a new instance of SearchByAdminIntegratedCaseIDKey. */
  public SearchByAdminIntegratedCaseIDKey() {

  }

  /** The adminIntegratedCaseID. */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "INTERNAL_ID")
  public long adminIntegratedCaseID = 0;

}
