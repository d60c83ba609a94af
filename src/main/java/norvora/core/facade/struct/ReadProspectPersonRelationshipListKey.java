package norvora.core.facade.struct;

import norvora.core.struct.RelationshipsByConcernRoleIDKey;

/**
 * Temporary key to data we build when reading relationships to be passed to
 * Concern Role IDs search readmulti for herald prospect people details.
 */
public final class ReadProspectPersonRelationshipListKey extends
  norvora.util.type.struct.Struct<ReadProspectPersonRelationshipListKey> {

  /**
   * Temporary key to data we build when reading relationships to be passed to
   * Concern Role IDs search readmulti for herald prospect people details.
   */
  public RelationshipsByConcernRoleIDKey relationshipsByConcernRoleIDKey = new RelationshipsByConcernRoleIDKey();

  /**
   * For Serialization
   */
  private static final long serialVersionUID = -1269506404L;
}
