package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Defines the data structure containing key information when searching for and
 * returning a list of related concern roles
 */
public final class RelationshipByConcernRoleIDStatusKey extends Struct<RelationshipByConcernRoleIDStatusKey> {
  /**
   * The search using ConcernRole ID
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID",mandatory=false,base="INTERNAL_ID")
  public long concernRoleID = 0;
  /**
   * The search on the concern role's status
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Both fields default to empty values, 0 and "". A search built from an untouched instance
   * therefore matches on those literal values. Keep this serialization ID stable.
   */
  private static final long serialVersionUID = 137040931L;
}
