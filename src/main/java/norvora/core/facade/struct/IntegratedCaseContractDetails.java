package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Integrated case contract details - all parameters required to for the
 * zooming and searching of integrated case contracts.
 *
 */
public final class IntegratedCaseContractDetails extends norvora.util.type.struct.Struct<norvora.core.facade.struct.IntegratedCaseContractDetails> {

  /**
   * The identifier of the case contract
   */
  @DomainDefinitionAnnotation(main = "CONTRACT_ID", mandatory = false,
      base = "INTERNAL_ID"
  )
  public long caseContractID = 0;

  /**
   * The date that the contract is effective from
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE"
  )
  public Date fromDate = Date.kZeroDate;

  /**
   * The date the contract expires on
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE"
  )
  public Date toDate = Date.kZeroDate;

  /**
   * The concern role name which is elsewhere also known as the display name
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false,
      base = "NAME"
  )
  public String concernRoleName = "";

  /**
   * The identifier of an concern role (version number must also be supplied
   * for security reasons)
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
      base = "INTERNAL_ID"
  )
  public long concernRoleID = 0;

  /**
   * Flag to indicate if the contract has been printed
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR"
  )
  public boolean isPrintedInd = false;

  /**
   * The type of contract that this is
   */
  @DomainDefinitionAnnotation(main = "TEMPLATE_NAME", mandatory = false,
      base = "TEMPLATE_NAME"
  )
  public String contractType = "";

  /**
   * Record status code
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
      base = "CODETABLE_CODE"
  )
  public String recordStatusCode = "";

  /**
   * The type of the concern role the contract is for
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false,
      base = "CODETABLE_CODE"
  )
  public String concernRoleType = "";

  /**
   * The case participant id
   */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false,
      base = "INTERNAL_ID"
  )
  public long caseParticipantRoleID = 0;

  /**
   * Version number to be used to lock the record
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO"
  )
  public int versionNo = 0;

  /**
   * Creates a norvora.core.facade.struct.IntegratedCaseContractDetails object
   */
  public IntegratedCaseContractDetails() {
    // Auto-generated constructor stub
  }

  /**
   * The default serialVersionUID for the class.
   */
  private static final long serialVersionUID = 900708432L;

}
