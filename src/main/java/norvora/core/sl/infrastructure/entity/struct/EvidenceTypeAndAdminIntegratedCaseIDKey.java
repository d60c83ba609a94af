package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/* 
 *  Key for filtering on Admin Integrated Case ID
 */
public final class EvidenceTypeAndAdminIntegratedCaseIDKey
  extends Struct<EvidenceTypeAndAdminIntegratedCaseIDKey> {

  // ___________________________________________________________________________
  /** The internal ID of the administration integrated case */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long adminIntegratedCaseID;

  // ___________________________________________________________________________
  /** The type of evidence */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceType;

  /** Constructor. */
  public EvidenceTypeAndAdminIntegratedCaseIDKey() {

    // Zero is the default ID when no admin integrated case has been set, and the evidence type
    // defaults to an empty string rather than null.
    adminIntegratedCaseID = 0;
    // Empty evidence type rather than null, so string comparisons on an unset key do not throw.
    evidenceType = "";

  }

  private static final long serialVersionUID = 137040931L;
}
