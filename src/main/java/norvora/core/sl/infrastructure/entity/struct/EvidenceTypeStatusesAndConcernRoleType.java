package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/* 
 *  Evidence Type code, statuses and concern role type
 */
public final class EvidenceTypeStatusesAndConcernRoleType
  extends Struct<EvidenceTypeStatusesAndConcernRoleType> {

  // ___________________________________________________________________________
  /**
   * Evidence type for which status are to be fetched
   *
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType;

  // ___________________________________________________________________________
  /**
   * First status
   *
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode1;

  // ___________________________________________________________________________
  /**
   * Second status
   *
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode2;

  // ___________________________________________________________________________
  /**
   * Concern role type
   *
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType;

  /** Constructor. */
  public EvidenceTypeStatusesAndConcernRoleType() {

    // evidenceType uses the EVIDENCE_TYPE_CODE domain. Only two status slots exist here,
    // next to a concern role type code.
    evidenceType = "";
    statusCode1 = "";
    statusCode2 = "";
    // Every code, the concern role type included, defaults to an empty string.
    concernRoleType = "";

  }

  private static final long serialVersionUID = 986343688L;
}
