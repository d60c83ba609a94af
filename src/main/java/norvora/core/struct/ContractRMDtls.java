package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Contract details required for Readmulti on Contract for Resource
 * Management
 */
public final class ContractRMDtls extends Struct<ContractRMDtls> {

  // ___________________________________________________________________________
  /**
   * Id
   */
  @DomainDefinitionAnnotation(main = "CONTRACT_ID", mandatory = false, base = "INTERNAL_ID")
  public long contractID = 0L;

  // ___________________________________________________________________________
  /**
   * Client id
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  // ___________________________________________________________________________
  /**
   * Name of the contract
   */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String name = "";

  // ___________________________________________________________________________
  /**
   * Type of Contract
   */
  @DomainDefinitionAnnotation(main = "CONTRACT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  // ___________________________________________________________________________
  /**
   * Effective Start Date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveStartDate = Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * Effective End date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveEndDate = Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * Status of the contract
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  // ___________________________________________________________________________
  /**
   * Version No of the contract
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  // ___________________________________________________________________________
  /**
   * Serial Version UID. Generate a new number when changing fields. This
   * creates an incompatible change.
   */
  private static final long serialVersionUID = -1305706469L;
}
