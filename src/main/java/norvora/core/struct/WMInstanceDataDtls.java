package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * WMInstance data detail structure.
 */
@Assignable(@Association(keys = {
  @Key(roleA = "eligibilityAssToDate", roleB = "toDate"),
  @Key(roleA = "eligibilityAssFromDate", roleB = "fromDate")},
  roleA = WMInstanceDataDtls.class, roleB = DetermineEligibilityKey.class))
public final class WMInstanceDataDtls extends Struct<WMInstanceDataDtls> {

  // ___________________________________________________________________________
  /** Workflow instance ID */
  @DomainDefinitionAnnotation(main = "WM_INST_DATA_ID", mandatory = false,
  base = "WM_INST_DATA_ID")
  public long wm_instDataID = 0L;

  // ___________________________________________________________________________
  /** ID of the user who entered the data */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
  base = "SEC_USERNAME")
  public String enteredByID = "";

  // ___________________________________________________________________________
  /** Name of the user who entered the data */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false,
  base = "FULL_NAME")
  public String enteredByName = "";

  // ___________________________________________________________________________
  /** identifier of a supplier return */
  @DomainDefinitionAnnotation(main = "SUPPLIER_RETURN_ID", mandatory = false,
  base = "INTERNAL_ID")
  public long supplierReturnID = 0L;

  // ___________________________________________________________________________
  /** Case ID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
  base = "INTERNAL_ID")
  public long caseID = 0L;

  // ___________________________________________________________________________
  /** Concern role ID */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
  base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  // ___________________________________________________________________________
  /** Concern role name */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false,
  base = "NAME")
  public String concernRoleName = "";

  // ___________________________________________________________________________
  /** Eligibility assessment from date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
  base = "NORVORA_DATE")
  public Date eligibilityAssFromDate = Date.kZeroDate;

  // ___________________________________________________________________________
  /** Eligibility assessment to date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
  base = "NORVORA_DATE")
  public Date eligibilityAssToDate = Date.kZeroDate;

  // ___________________________________________________________________________
  /** case status */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false,
  base = "CODETABLE_CODE")
  public String caseStatus = "";

  // ___________________________________________________________________________
  /** ID of the user to which the selected cases are reassigned */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
  base = "SEC_USERNAME")
  public String newUserID = "";

  // ___________________________________________________________________________
  /** Current user ID */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
  base = "SEC_USERNAME")
  public String currentUserID = "";

  // ___________________________________________________________________________
  /** Indicator of which cases for a user should be returned */
  @DomainDefinitionAnnotation(main = "REASSIGN_CASES_CODE", mandatory = false,
  base = "CODETABLE_CODE")
  public String reassignCasesType = "";

  // ___________________________________________________________________________
  /** Reconciliation indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
  base = "NORVORA_INDICATOR")
  public boolean reconciliationInd = false;

  // ___________________________________________________________________________
  /** Method of delivery */
  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false,
  base = "CODETABLE_CODE")
  public String deliveryMethod = "";

  // ___________________________________________________________________________
  /** The closure date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
  base = "NORVORA_DATE")
  public Date closureDate = Date.kZeroDate;

  // ___________________________________________________________________________
  /** The reason code */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
  base = "CODETABLE_CODE")
  public String reasonCode = "";

  // ___________________________________________________________________________
  /** Priority code */
  @DomainDefinitionAnnotation(main = "WM_PRIORITY_CODE", mandatory = false,
  base = "INFRASTRUCTURE_CODETABLE_CODE")
  public String priority = "";

  // ___________________________________________________________________________
  /** Comment */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false,
  base = "COMMENTS")
  public String comments = "";

  // ___________________________________________________________________________
  /** Financial instruction identifier */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false,
  base = "INTERNAL_ID")
  public long financialInstructionID = 0L;

  // ___________________________________________________________________________
  /** Amount */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
  base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  // ___________________________________________________________________________
  /** Date when payment should be made */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
  base = "NORVORA_DATE")
  public Date paymentDate = Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * Identifier of the Currency Exchange Rate information used to convert a
   * monetary amount between two different currencies.
   */
  @DomainDefinitionAnnotation(main = "CURRENCY_EXCHANGE_ID", mandatory = false,
  base = "INTERNAL_ID")
  public long currencyExchangeID = 0L;

  // ___________________________________________________________________________
  /** Identifier of a nominee. */
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false,
  base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

  // ___________________________________________________________________________
  /** Sensitivity code */
  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false,
  base = "CODETABLE_CODE")
  public String sensitivityCode = "";

  // ___________________________________________________________________________
  /** Suspend payment processing indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
  base = "NORVORA_INDICATOR")
  public boolean suspendProcessingInd = false;

  // ___________________________________________________________________________
  /**
   * Unique identifier of the bank account associated with a bank account
   * provider record.
   */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_ID", mandatory = false,
  base = "INTERNAL_ID")
  public long bankAccountID = 0L;

  // ___________________________________________________________________________
  /** Identifier of the previous bank account. */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_ID", mandatory = false,
  base = "INTERNAL_ID")
  public long oldBankAccountID = 0L;

  // ___________________________________________________________________________
  /** Code used to represent the actual outcome achieved by a program. */
  @DomainDefinitionAnnotation(main = "OUTCOME_ACHIEVED_CODE", mandatory = false,
  base = "CODETABLE_CODE")
  public String actualOutcome = "";

  // ___________________________________________________________________________
  /** Reference number for manual payment processing */
  @DomainDefinitionAnnotation(main = "REFERENCE_NUMBER", mandatory = false,
  base = "REFERENCE_NUMBER")
  public String manualPmtRef = "";

  // ___________________________________________________________________________
  /** Configuration publication ID. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
  base = "INTERNAL_ID")
  public long configurationPublicationID = 0L;

  // ___________________________________________________________________________
  /** Evidence ID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
  base = "INTERNAL_ID")
  public long evidenceID = 0L;

  // ___________________________________________________________________________
  /** Case participant role ID. */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false,
  base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0L;

  // ___________________________________________________________________________
  /** Rule object property configuration change group ID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
  base = "INTERNAL_ID")
  public long ruleObjPropConfigChangeGrpID = 0L;

  // ___________________________________________________________________________
  /** Precedent ChangeSet ID. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
  base = "INTERNAL_ID")
  public long precedentChangeSetID = 0L;

  // ___________________________________________________________________________
  /** Eligibility Assessment Determination Reason option, may be empty */
  @DomainDefinitionAnnotation(main = "CASE_ASSESSMENT_DETERMINATION_REASON", mandatory = false,
  base = "CODETABLE_CODE")
  public String determinationReasonOpt = "";

  // ___________________________________________________________________________
  /** EB passthrough ID. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
  base = "INTERNAL_ID")
  public long ebPassthroughID = 0L;

  // ___________________________________________________________________________
  /** A flag indicates whether the verification is deferred or not. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
  base = "NORVORA_INDICATOR")
  public boolean deferVerificationInd = false;

  // ___________________________________________________________________________
  /**
   * Indicates the version of the particular layout of a piece of data.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
  base = "VERSION_NO")
  public int versionNo = 0;

  // ___________________________________________________________________________
  /**
   * Class constructor
   */
  public WMInstanceDataDtls() {

    // Every field starts at its type's neutral value: 0L for identifiers, an empty string for
    // codes and names, Date.kZeroDate for dates, Money.kZeroMoney for amount and false for
    // indicators. Through the @Assignable association above, eligibilityAssFromDate maps to
    // DetermineEligibilityKey.fromDate and eligibilityAssToDate maps to toDate. Renaming either
    // date field, or the matching fields on DetermineEligibilityKey, breaks that mapping.
    // determinationReasonOpt may legitimately stay empty. bankAccountID and oldBankAccountID share
    // one domain but are separate values, so setting one never changes the other. versionNo is an
    // int and starts at 0.
    super();
  }

  // ___________________________________________________________________________
  /** The serial version UID for this struct class */
  private static final long serialVersionUID = -766245590L;

}
