package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct containing the bank account ID and record status used as a key when
 * counting bank accounts.
 */
public final class PIBankAccountCountKey extends Struct<PIBankAccountCountKey>  {
  /**
   * Fixed serial version id; changing it makes previously serialized instances of this struct
   * unreadable.
   */
  private static final long serialVersionUID = 137040931L;

  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_ID", mandatory = false, base = "INTERNAL_ID")
  public long bankAccountID = 0L;

  /**
   * Defaults to the empty string rather than null, so an unset status is a blank code.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";
}
