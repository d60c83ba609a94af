package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Search key pairing a position and organisation unit with an approval check type, evidence type
 * and record status. Every field is optional in its domain annotation, so unset fields keep their
 * defaults: zero for the IDs and the empty string for the codes.
 */
public final class PositionApprovalTypeAndEvidenceTypeKey extends
  Struct<PositionApprovalTypeAndEvidenceTypeKey> {

  // ___________________________________________________________________________
  /**
   * The ID of the Position.
   */
  @DomainDefinitionAnnotation(main = "POSITION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long positionID = 0;

  // ___________________________________________________________________________
  /**
   * ID of the organization.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long orgUnitID = 0;

  // ___________________________________________________________________________
  /**
   * The type of the approval check relating to the temporal evidence.
   */
  @DomainDefinitionAnnotation(main = "TEMPORAL_EVIDENCE_APPROVAL_CHECK_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String approvalType = "";

  // ___________________________________________________________________________
  /**
   * The type of temporal evidence to which the approval relates.
   */
  @DomainDefinitionAnnotation(main = "TEMPORAL_EVIDENCE_TYPE_APPROVAL",
    mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  // ___________________________________________________________________________
  /**
   * The status of the record.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  // ___________________________________________________________________________

  private static final long serialVersionUID = -1284439769L;

}
