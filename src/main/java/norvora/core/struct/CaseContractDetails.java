package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Details of a case contract
 */
public final class CaseContractDetails extends Struct<CaseContractDetails> {

  /** Case ID. */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseID = 0;

  /** Start date of contract. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  /** End date of contract. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  /** Contract type. */
  @DomainDefinitionAnnotation(main = "TEMPLATE_NAME", mandatory = false,
      base = "TEMPLATE_NAME")
  public String contractType = "";

  /** ID of contract Pro Forma. */
  @DomainDefinitionAnnotation(main = "PRO_FORMA_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long documentID = 0;

  /** Pro Forma document version number. */
  @DomainDefinitionAnnotation(main = "TEMPLATE_VERSION", mandatory = false,
      base = "TEMPLATE_VERSION")
  public int documentVersionNo = 0;

  /** Flag indicating if contract has been printed. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean isPrintedInd = false;

  /** Date of contract. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date contractDate = Date.kZeroDate;

  /** Name of Caseworker. */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
      base = "SEC_USERNAME")
  public String ownerID = "";

  /** Case participant ID. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /** Concern role name. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false,
      base = "NAME")
  public String concernRoleName = "";

  /** Contract tasks reference. */
  @DomainDefinitionAnnotation(main = "CASE_CONTRACT_TASK_LIST",
      mandatory = false, base = "CASE_CONTRACT_TASK_LIST")
  public String caseContractTaskList = "";

  /** Case contract status. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String recordStatusCode = "";

  /** Version no. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Keep this value fixed so serialized details stay readable. versionNo is the entity version,
   * while documentVersionNo is the Pro Forma template version tied to documentID, so the two must
   * not be swapped. ownerID is a user name string, whereas concernRoleID is numeric. isPrintedInd
   * starts false, so a fresh struct reads as not printed.
   */
  private static final long serialVersionUID = -1209911489L;

}
