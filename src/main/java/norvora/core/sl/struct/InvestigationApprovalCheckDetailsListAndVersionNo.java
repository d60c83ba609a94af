/*
 * Wraps an InvestigationApprovalCheckDetailsAndVersionNoList in a service-layer struct; the nested
 * list is created non-null when the struct is built.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.InvestigationApprovalCheckDetailsAndVersionNoList;
import norvora.util.type.struct.Struct;

/**
 * Has no explicit constructor; Java's default one runs the field initializer.
 */
public final class InvestigationApprovalCheckDetailsListAndVersionNo extends
  Struct<InvestigationApprovalCheckDetailsListAndVersionNo> {

  // ___________________________________________________________________________
  /**
   * InvestigationApprovalCheck details list
   */
  public InvestigationApprovalCheckDetailsAndVersionNoList dtls = new InvestigationApprovalCheckDetailsAndVersionNoList();

  /**
   * Serialization id.
   */
  private static final long serialVersionUID = 428723759L;
}
