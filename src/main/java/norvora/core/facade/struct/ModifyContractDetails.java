package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The input struct used to modify the details of an existing contract.
 */
public final class ModifyContractDetails extends
  norvora.util.type.struct.Struct<ModifyContractDetails> {

  /**
   * The value of the caseID attribute
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID  = 0;

  /**
   * The beginning of the period over which the contract applies.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date fromDate  = norvora.util.type.Date.kZeroDate;

  /**
   * The end of the period over which the contract applies.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date toDate  = norvora.util.type.Date.kZeroDate;

  /**
   * The date on which the contract was signed
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date contractDate  = norvora.util.type.Date.kZeroDate;

  /**
   * The specific type of the contract
   */
  @DomainDefinitionAnnotation(main = "TEMPLATE_NAME", mandatory = false, base = "TEMPLATE_NAME")
  public String contractType  = "";

  /**
   * The value of the concernRoleID attribute
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID  = 0;

  /**
   * The identifier of the contract.
   */
  @DomainDefinitionAnnotation(main = "CASE_CONTRACT_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseContractID  = 0;

  /**
   * The value of the versionNo attribute
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo  = 0;

  /**
   * The current status of the contract
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatusCode  = "";

  /**
   * Fixed serialization identifier. fromDate, toDate and contractDate default to the zero date,
   * not null, so an unset date must be tested against the zero date. versionNo starts at zero and
   * travels with the modification so the stored record's version can be compared. recordStatusCode
   * defaults to an empty string rather than a code table value.
   */
  private static final long serialVersionUID = 1877905724L;

  /**
   * Default constructor
   */
  public ModifyContractDetails() {

    // Calls the Struct base constructor explicitly.
    super();
  }

}
