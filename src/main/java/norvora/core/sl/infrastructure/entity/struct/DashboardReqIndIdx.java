package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Index key on the required indicator.
 *
 */
public final class DashboardReqIndIdx extends Struct<DashboardReqIndIdx> {

  /**
   * The Evidence type required indicator
   */
  @DomainDefinitionAnnotation(main = "DASHBOARD_EVIDENCE_REQUIRED",
    mandatory = false, base = "CODETABLE_CODE")
  public String requiredInd = "";


  /**
   * Serial version ID
   */
  private static final long serialVersionUID = -1726826593L;

}
