package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Contract details
 */
public final class ContractReadMultiDtls extends Struct<ContractReadMultiDtls> {

  // ___________________________________________________________________________
  /**
   * Contract ID
   */
  @DomainDefinitionAnnotation(main = "CONTRACT_ID", mandatory = false, base = "INTERNAL_ID")
  public long contractID = 0L;

  // ___________________________________________________________________________
  /**
   * Case Participant (Client) Role ID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  // ___________________________________________________________________________
  /**
   * Contract Type
   */
  @DomainDefinitionAnnotation(main = "CONTRACT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  // ___________________________________________________________________________
  /**
   * Effective Start Date (when the contract starts)
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveStartDate = Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * Effective End Date (when the contract ends)
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveEndDate = Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * Record Status
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  // ___________________________________________________________________________
  /**
   * Version Number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  // ___________________________________________________________________________
  /**
   * Serial Version UID. Generate a new number when changing fields. This
   * creates an incompatible change.
   */
  private static final long serialVersionUID = -2061567816L;
}
