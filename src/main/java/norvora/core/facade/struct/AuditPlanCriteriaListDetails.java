package norvora.core.facade.struct;

import norvora.caseaudit.entity.struct.AuditPlanCriteriaDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Structure to hold audit plan criteria. 
 */
public final class AuditPlanCriteriaListDetails
  extends Struct<AuditPlanCriteriaListDetails> {

  /** Used to indicate whether the Change Criteria link should be displayed. */
  @DomainDefinitionAnnotation(main = {
    "NORVORA_INDICATOR"
  }, mandatory = false, base = {
    "NORVORA_INDICATOR"
  })
  public boolean displayChangeCriteriaLink = false;

  /**
   * Criteria rows use the entity struct AuditPlanCriteriaDtls directly. The final list starts
   * empty and is filled in place.
   */
  public final ValueList<AuditPlanCriteriaDtls> dtlsList = new ValueList<AuditPlanCriteriaDtls>(
    AuditPlanCriteriaDtls.class);

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 697810984L;
}
