package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Defines the data structure containing key information when searching for and
 * returning a list of related concern roles
 */
public final class RelationshipsByConcernRoleIDKey extends Struct<RelationshipsByConcernRoleIDKey> {
  /**
   * The search using ConcernRole ID
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID",mandatory=false,base="INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * The only field is concernRoleID, which defaults to 0 and must be set before searching. Keep
   * this serialization ID stable.
   */
  private static final long serialVersionUID = 999795048L;
}
