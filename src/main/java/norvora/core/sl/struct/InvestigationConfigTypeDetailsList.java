/*
 * Wraps an InvestigationConfigTypeDtlsList in a service-layer struct; the list is created empty
 * when the struct is built.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.InvestigationConfigTypeDtlsList;
import norvora.util.type.struct.Struct;

/**
 * Has no explicit constructor; the default one creates the nested list.
 */
public final class InvestigationConfigTypeDetailsList extends
  Struct<InvestigationConfigTypeDetailsList> {

  // ___________________________________________________________________________
  /**
   * The list of investigation configuration types.
   */
  public InvestigationConfigTypeDtlsList typeList = new InvestigationConfigTypeDtlsList();

  /**
   * Serialization id.
   */
  private static final long serialVersionUID = -1600289372L;
}
