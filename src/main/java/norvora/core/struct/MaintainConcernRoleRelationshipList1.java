package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Wraps a final list of MaintainConcernRoleRelationshipRMDetails1. That element type differs from
 * the one in MaintainConcernRoleRelationshipList only by its added preferredLanguage field.
 */
public final class MaintainConcernRoleRelationshipList1
  extends Struct<MaintainConcernRoleRelationshipList1> {

  // ___________________________________________________________________________
  /**
   * The list of concern role relationship details.
   */
  public final ValueList<MaintainConcernRoleRelationshipRMDetails1> dtls =
    new ValueList<MaintainConcernRoleRelationshipRMDetails1>(MaintainConcernRoleRelationshipRMDetails1.class);

  // ___________________________________________________________________________
  /**
   * All classes implementing the <code>Serializable</code> interface should explicitly define a serial version UID.
   */
  private static final long serialVersionUID = -199693088L;

}
