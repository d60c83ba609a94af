package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Provides input for searching cases by case ID, concern role and type.
 *
 */
public final class CasesByCaseIDConcernAndTypeKey extends Struct<CasesByCaseIDConcernAndTypeKey> {

  // ___________________________________________________________________________
  /**
   * Contains the CaseIDConcernRoleIDStatusAndType struct.
   */
  public CaseIDConcernRoleIDStatusAndType dtls = new CaseIDConcernRoleIDStatusAndType();

  /**
   * Default constructor.
   */
  public CasesByCaseIDConcernAndTypeKey() {
    // Do nothing.
  }

  /**
   * Serialization identity for this class. Changing it breaks reading older instances. The nested
   * dtls starts as a new, non-null instance.
   */
  private static final long serialVersionUID = -1311888727L;

}
