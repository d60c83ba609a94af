package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Defines the data structure containing key information when searching for and
 * returning a list of related concern roles
 */
public final class RelationshipConcernRoleIDKey extends Struct<RelationshipConcernRoleIDKey> {
  /**
   * The search using ConcernRole ID
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID",mandatory=false,base="INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * This key holds only concernRoleID, which defaults to 0. It shares its serialization ID with
   * other single-long keys such as RelatedUnitKey.
   */
  private static final long serialVersionUID = 999795048L;
}
