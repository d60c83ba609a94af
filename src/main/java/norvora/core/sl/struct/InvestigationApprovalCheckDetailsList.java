/*
 * Wraps the entity-layer InvestigationApprovalCheckDetailsList in a service-layer struct, creating
 * it non-null at construction.
 */
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * This class has the same simple name as the entity-layer list it wraps, so the field uses the
 * fully qualified name to avoid a clash.
 */
public final class InvestigationApprovalCheckDetailsList extends
  Struct<InvestigationApprovalCheckDetailsList> {

  // ___________________________________________________________________________
  /**
   * Investigation approval details list
   */
  public norvora.core.sl.entity.struct.InvestigationApprovalCheckDetailsList dtlsList = new norvora.core.sl.entity.struct.InvestigationApprovalCheckDetailsList();

  /**
   * Serialization id.
   */
  private static final long serialVersionUID = 1741379589L;
}
