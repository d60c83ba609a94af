package norvora.core.struct;

import norvora.util.type.ValueList;

/**
 * The structure containing the list of MaintainAdminAssessmentDetails
 */

public final class ListAdminAssessmentDetails extends
    norvora.util.type.struct.Struct<ListAdminAssessmentDetails> {

  /**
   * A list of MaintainAdminAssessmentDetails
   */
  public final ValueList<MaintainAdminAssessmentDetails> dtls = new ValueList<MaintainAdminAssessmentDetails>(MaintainAdminAssessmentDetails.class);

  /**
   * The serialization version is pinned. dtls is final and starts empty with its element class, so
   * callers fill it in place.
   */
  private static final long serialVersionUID = -2111879571L;
}
