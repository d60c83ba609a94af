package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Attributes of the DashboardFilterEvidenceTypes type
 *
 */
public final class DashboardFilterEvidenceTypesDtls extends Struct<DashboardFilterEvidenceTypesDtls> {

  /**
   * Primary key of this entity
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long dashboardFilterEvidenceTypesID = 0l;

  /**
   * Required
   */
  @DomainDefinitionAnnotation(main = "DASHBOARD_EVIDENCE_REQUIRED",
    mandatory = false, base = "CODETABLE_CODE")
  public String requiredInd = "";

  /**
   * Evidence Type
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  /**
   * Evidence Filter ID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceDashboardFilterID = 0l;


  /**
   * Serial version ID
   */
  private static final long serialVersionUID = 758608117L;

}
