package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Attributes of the DashboardFilterEvidenceTypes type.
 *
 */
public final class DashboardFilterEvidenceTypesDtlsStruct1 extends Struct<DashboardFilterEvidenceTypesDtlsStruct1> {

  /**
   * Primary key
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long dashboardFilterEvidenceTypesID = 0l;

  /**
   * Evidence Filter ID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceDashboardFilterID = 0l;

  /**
   * Evidence type code
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  /**
   * Required indicator
   */
  @DomainDefinitionAnnotation(main = "DASHBOARD_EVIDENCE_REQUIRED",
    mandatory = false, base = "CODETABLE_CODE")
  public String requiredInd = "";


  /**
   * Serial version ID
   */
  private static final long serialVersionUID = 1857316994L;

}
