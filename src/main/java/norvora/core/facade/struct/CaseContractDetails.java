package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The detail's for a case contract.
 * 
 */
public final class CaseContractDetails extends
  Struct<CaseContractDetails> {

  /** The contract from date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  /** The contract to date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  /** The contract date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date contractDate = Date.kZeroDate;

  /** The case identifier this contract is associated with */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** The contract optimistic locked number */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** The case concern role name */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

  /** The concern role identifier this contract is associated with */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** The integrated case contract type */
  @DomainDefinitionAnnotation(main = "TEMPLATE_NAME", mandatory = false, base = "TEMPLATE_NAME")
  public String contractType = "";

  /** The status of the contract */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatusCode = "";

  /** The participant role identifier this contract is associated with */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0L;

  /**
   * This default constructor for CaseContractDetails
   * sets the default values for the
   * properties on the object
   * 
   */
  public CaseContractDetails() {

    // All three dates start at the zero-date constant rather than null, so they can be read or
    // compared without null checks.
    fromDate = Date.kZeroDate;
    toDate = Date.kZeroDate;
    contractDate = Date.kZeroDate;
    caseID = 0L;
    // The version number is reset to zero on construction. A caller updating a contract must copy
    // in the stored version, because none is carried here.
    versionNo = 0;
    concernRoleName = "";
    concernRoleID = 0L;
    // contractType uses the TEMPLATE_NAME domain, so it holds a template name string, not a code
    // table code like recordStatusCode.
    contractType = "";
    recordStatusCode = "";
    // concernRoleID and caseParticipantRoleID are separate IDs. Both start at zero, and setting
    // one never fills the other.
    caseParticipantRoleID = 0L;

  }

  /**
   * Serial version identifier.
   */
  private static final long serialVersionUID = 492124986L;

}
