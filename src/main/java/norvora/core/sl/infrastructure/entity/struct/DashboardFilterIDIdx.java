package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Index key on the evidence dashboard filter ID.
 *
 */
public final class DashboardFilterIDIdx extends Struct<DashboardFilterIDIdx> {

  /**
   * The evidence dashboard filter ID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceDashboardFilterID = 0l;


  /**
   * Serial version ID
   */
  private static final long serialVersionUID = 999795048L;

}
