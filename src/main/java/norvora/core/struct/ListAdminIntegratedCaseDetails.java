package norvora.core.struct;

import norvora.util.type.ValueList;

/**
 * The structure containing the list of MaintainAdminIntegratedCaseDetails
 */

public final class ListAdminIntegratedCaseDetails extends
    norvora.util.type.struct.Struct<ListAdminIntegratedCaseDetails> {

  /**
   * A list of MaintainAdminIntegratedCaseDetails
   */
  public final ValueList<MaintainAdminIntegratedCaseDetails> dtls = new ValueList<MaintainAdminIntegratedCaseDetails>(MaintainAdminIntegratedCaseDetails.class);

  /**
   * The serialization version is pinned. dtls is a final list that starts empty and is filled in
   * place rather than replaced.
   */
  private static final long serialVersionUID = -1924595856L;
}
