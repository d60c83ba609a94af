package norvora.core.facade.struct;

import norvora.core.struct.CancelRelationshipDetailsKey;

/**
 * Structure to hold key for Cancel Employer Relationship operation.
 *
 */
public final class CancelEmployerRelationshipKey
  extends norvora.util.type.struct.Struct<CancelEmployerRelationshipKey> {

  /**
   * Cancel Relationship Details Key.
   */
  public CancelRelationshipDetailsKey cancelRelationshipDetailsKey = new CancelRelationshipDetailsKey();

  /**
   * Fixed serialization version; changing it breaks reading back previously serialized instances
   * of this key.
   */
  private static final long serialVersionUID = -962884610L;

}
