package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 *
 * Struct for details for fetching the list of evidence for the IC Evidence
 * Dashboard
 *
 */
public final class ICEvidenceDashboardKey
  extends Struct<ICEvidenceDashboardKey> {

  // ___________________________________________________________________________
  /**
   * The case id
   *
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID;

  // ___________________________________________________________________________
  /**
   * The internal ID of the administration integrated case
   *
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long adminIntegratedCaseID;

  // ___________________________________________________________________________
  /**
   * The record status
   *
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus;

  // ___________________________________________________________________________
  /**
   * The active status of the evidence
   *
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS",
    mandatory = false, base = "CODETABLE_CODE")
  public String activeStatus;

  // ___________________________________________________________________________
  /**
   * The in edit status of the evidence
   *
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS",
    mandatory = false, base = "CODETABLE_CODE")
  public String inEditStatus;

  // ___________________________________________________________________________
  /**
   * The participant id
   *
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long participantID;

  /** Constructor. */
  public ICEvidenceDashboardKey() {

    // All IDs default to zero and all codes to empty strings.
    caseID = 0;
    adminIntegratedCaseID = 0;
    recordStatus = "";
    // activeStatus and inEditStatus share the EVIDENCE_DESCRIPTOR_STATUS domain and are separate
    // fields, so each status is set on its own.
    activeStatus = "";
    inEditStatus = "";
    // participantID uses the CONCERN_ROLE_ID domain and defaults to zero until set.
    participantID = 0;

  }

  private static final long serialVersionUID = 1677524569L;
}
