package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key class for DashboardFilterEvidenceTypes.
 *
 */
public final class DashboardFilterEvidenceTypesKey extends Struct<DashboardFilterEvidenceTypesKey> {

  /**
   * The dashboard filter evidence types ID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long dashboardFilterEvidenceTypesID = 0l;


  /**
   * Serial version ID
   */
  private static final long serialVersionUID = 999795048L;

}
