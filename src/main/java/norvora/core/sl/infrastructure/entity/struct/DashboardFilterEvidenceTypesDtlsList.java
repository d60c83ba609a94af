package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of DashboardFilterEvidenceTypes instances
 *
 */
public final class DashboardFilterEvidenceTypesDtlsList extends Struct<DashboardFilterEvidenceTypesDtlsList> {

  /**
   * List of details
   */
  public final ValueList<DashboardFilterEvidenceTypesDtls> dtls = new ValueList<>(DashboardFilterEvidenceTypesDtls.class);


  /**
   * Serial version ID
   */
  private static final long serialVersionUID = -166993853L;

}
