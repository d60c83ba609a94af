package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This structure is used for holding case contract details.
 */
public final class CaseContractDtls extends Struct<CaseContractDtls> {

  /** The case contract id. */
  @DomainDefinitionAnnotation(main = "CASE_CONTRACT_ID", base = "INTERNAL_ID",
          mandatory = false )
  public long caseContractID = 0L;

  /** The from date.*/
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE",
          mandatory = false )
  public Date fromDate = Date.kZeroDate;

  /** The to date.*/
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE",
          mandatory = false )
  public Date toDate = Date.kZeroDate;

  /** The case id. */
  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID",
          mandatory = false )
  public long caseID = 0L;

  /** The concern role id. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID",
          mandatory = false )
  public long concernRoleID = 0L;

  /** The document id. */
  @DomainDefinitionAnnotation(main = "PRO_FORMA_ID",
          base = "INTERNAL_ID", mandatory = false)
  public long documentID = 0L;

  /** The document version number. */
  @DomainDefinitionAnnotation(main = "TEMPLATE_VERSION", base = "TEMPLATE_VERSION",
          mandatory = false )
  public int documentVersionNo = 0;

  /** Indicates whether the document has been printed. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR",
          mandatory = false )
  public boolean isPrintedInd = false;

  /** The contract type. */
  @DomainDefinitionAnnotation(main = "TEMPLATE_NAME", base = "TEMPLATE_NAME",
          mandatory = false )
  public String contractType = "";

  /** The case contract date.*/
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE",
          mandatory = false )
  public Date contractDate = Date.kZeroDate;

  /** The name of the user who owns the contract */
  @DomainDefinitionAnnotation(main = "USER_NAME", base = "SEC_USERNAME",
          mandatory = false )
  public String ownerID = "";

  /** The record status. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE",
          mandatory = false )
  public String recordStatusCode = "";

  /** The version number. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  // ___________________________________________________________________________
  private static final long serialVersionUID = 439265942L;
}
