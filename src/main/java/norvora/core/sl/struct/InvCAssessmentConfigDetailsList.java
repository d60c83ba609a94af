/*
 * Wraps an InvCAssessmentConfigDtlsList in a service-layer struct, with the nested list created
 * non-null at construction.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.InvCAssessmentConfigDtlsList;
import norvora.util.type.struct.Struct;

/**
 * Has no explicit constructor; the default one runs the field initializer.
 */
public final class InvCAssessmentConfigDetailsList extends
  Struct<InvCAssessmentConfigDetailsList> {

  // ___________________________________________________________________________
  /**
   * Investigation Case Assessment Config list.
   */
  public InvCAssessmentConfigDtlsList list = new InvCAssessmentConfigDtlsList();

  /**
   * Serialization id
   */
  private static final long serialVersionUID = -878333750L;
}
