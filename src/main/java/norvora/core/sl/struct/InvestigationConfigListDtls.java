/*
 * Wraps an InvestigationConfigDtlsList in a service-layer struct, with the nested list created
 * non-null at construction.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.InvestigationConfigDtlsList;
import norvora.util.type.struct.Struct;

/**
 * Has no explicit constructor; Java's default one runs the field initializer.
 */
public final class InvestigationConfigListDtls extends
  Struct<InvestigationConfigListDtls> {

  // ___________________________________________________________________________
  /**
   * List of investigation configuration details.
   */
  public InvestigationConfigDtlsList list = new InvestigationConfigDtlsList();

  /**
   * Serialization id.
   */
  private static final long serialVersionUID = -629323477L;
}
