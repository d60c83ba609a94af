package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Wraps a final list of MaintainConcernRoleRelationshipRMDetails. Its counterpart
 * MaintainConcernRoleRelationshipList1 holds the variant of that element type that adds a
 * preferredLanguage field.
 */
public final class MaintainConcernRoleRelationshipList
  extends Struct<MaintainConcernRoleRelationshipList> {

  // ___________________________________________________________________________
  /**
   * The list of concern role relationship details.
   */
  public final ValueList<MaintainConcernRoleRelationshipRMDetails> dtls =
    new ValueList<MaintainConcernRoleRelationshipRMDetails>(MaintainConcernRoleRelationshipRMDetails.class);

  // ___________________________________________________________________________
  /**
   * All classes implementing the <code>Serializable</code> interface should explicitly define a serial version UID.
   */
  private static final long serialVersionUID = -888197321L;

}
