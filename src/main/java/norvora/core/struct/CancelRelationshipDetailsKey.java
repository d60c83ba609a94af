package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This structure holds a key that identifies a Relationship Details record in
 * the DB table.
 */
public final class CancelRelationshipDetailsKey extends norvora.util.type.struct.Struct<CancelRelationshipDetailsKey> {

  /**
   * Unique identifier for the Relationship Details record.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_RELATIONSHIP_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long concernRoleRelationshipID = 0L;

  /**
   * Version number of the relationship being referenced.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Version number of the current java class
   */
  private static final long serialVersionUID = 1127956821L;

}
