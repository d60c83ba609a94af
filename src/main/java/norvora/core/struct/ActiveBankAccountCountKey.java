package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Represents key for reading count of active Bank Accounts, given Concern Role
 * ID, Status and Date.
 */
public final class ActiveBankAccountCountKey
  extends Struct<ActiveBankAccountCountKey> {

  /**
   * The concern role, status and date together select which bank accounts are counted.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String recordStatus = "";

  /**
   * Defaults to the zero date until the caller sets a date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date date = Date.kZeroDate;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -122157778L;
}
