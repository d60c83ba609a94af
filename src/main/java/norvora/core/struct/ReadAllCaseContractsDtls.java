package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The ReadAll Case Contracts Detail
 */
public final class ReadAllCaseContractsDtls extends
  Struct<ReadAllCaseContractsDtls> {

  /** serialVersionUID */
  private static final long serialVersionUID = -281442102L;

  /**
   * The ID of the case contract
   */
  @DomainDefinitionAnnotation(main="CASE_CONTRACT_ID", mandatory=false,
    base="INTERNAL_ID")
  public long caseContractID = 0L;

  /**
   * The ID of the case
   */
  @DomainDefinitionAnnotation(main="CASE_ID", mandatory=false,
    base="INTERNAL_ID")
  public long caseID = 0L;

  /**
   * The from date of the contract
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false,
    base="NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  /**
   * The to date of the contract
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false,
    base="NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  /**
   * The ID of the document of the case contract
   */
  @DomainDefinitionAnnotation(main="PRO_FORMA_ID", mandatory=false,
    base="INTERNAL_ID")
  public long documentID = 0L;

  /**
   * Type of the contract
   */
  @DomainDefinitionAnnotation(main="TEMPLATE_NAME", mandatory=false,
    base="TEMPLATE_NAME")
  public String contractType = "";

  /**
   * Contract date
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false,
    base="NORVORA_DATE")
  public Date contractDate = Date.kZeroDate;

  /**
   * Owner ID of the contract
   */
  @DomainDefinitionAnnotation(main="USER_NAME", mandatory=false,
    base="SEC_USERNAME")
  public String ownerID = "";

  /**
   * The ID of the concernRole
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false,
    base="INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Indicates if the contract is already printed
   */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR", mandatory=false,
    base="NORVORA_INDICATOR")
  public boolean isPrintedInd = false;

  /**
   * Full name of the owner
   */
  @DomainDefinitionAnnotation(main="FULL_NAME", mandatory=false,
    base="FULL_NAME")
  public String ownerName = "";

  /**
   * Full name of the concern role
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_NAME", mandatory=false,
    base="NAME")
  public String concernRoleName = "";

  /**
   * Status code
   */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", mandatory=false,
    base="CODETABLE_CODE")
  public String recordStatusCode = "";

  /**
   * Template version
   */
  @DomainDefinitionAnnotation(main="TEMPLATE_VERSION", mandatory=false,
    base="TEMPLATE_VERSION")
  public int documentVersionNo = 0;

  /**
   * Case contracts version number
   */
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false,
    base="VERSION_NO")
  public int versionNo = 0;

}
