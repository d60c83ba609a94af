package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure used to read contract details by the readContract functions.
 */
public final class ContractDetails extends Struct<ContractDetails> {

  // ___________________________________________________________________________
  // Public Members
  /**
   * A caseContractID value.
   */
  @DomainDefinitionAnnotation(main = "CONTRACT_ID", base = "INTERNAL_ID",
    mandatory = false)
  public long caseContractID = 0;

  /**
   * The contract from date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false)
  public norvora.util.type.Date fromDate = Date.kZeroDate;

  /**
   * The contract to date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false)
  public norvora.util.type.Date toDate = Date.kZeroDate;

  /**
   * The concern role name of assigned provider.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", base = "NAME",
    mandatory = false)
  public String concernRoleName = "";

  /**
   * The concern role ID of the assigned provider.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID",
    mandatory = false)
  public long concernRoleID = 0;

  /**
   * Has it been printed?
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR", mandatory = false)
  public boolean isPrintedInd = false;

  /**
   * The name of the contract template.
   */
  @DomainDefinitionAnnotation(main = "TEMPLATE_NAME", base = "TEMPLATE_NAME",
    mandatory = false)
  public String contractType = "";

  /**
   * The record status.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String recordStatusCode = "";

  /**
   * The concern role type of the assigned provider.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String concernRoleType = "";

  /**
   * The case participant role ID of the assigned provider.
   */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long caseParticipantRoleID = 0;

  // ___________________________________________________________________________
  // Constructor
  public ContractDetails() {

    // Every field starts at its zero value, such as 0, an empty string, false or the zero date, so
    // an unread field is never null. A caseContractID or concernRoleID of 0 therefore means the
    // field was not set, not a real identifier.
    super();

  }

  // ___________________________________________________________________________
  // Version
  private static final long serialVersionUID = -1741542938L;

}
