package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * The struct holds the details about the account for the snapshot with additional fields
 * for the snapshot list UI display.
 *
 */
public final class ConcernRoleBankAccountSnapshotListDtls
  extends
    Struct<ConcernRoleBankAccountSnapshotListDtls> {

  /**
   * Name of the bank account.
   *
   */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_NAME",
    mandatory = false,
    base = "BANK_ACCOUNT_NAME")
  public String name = "";

  /**
   * The bank account type.
   *
   */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * The account number of the bank account.
   *
   */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_NUMBER",
    mandatory = false,
    base = "BANK_ACCOUNT_NUMBER")
  public String accountNumber = "";

  /**
   * The status of the bank account.
   *
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * concernRoleBnkAccSnapshotID field
   *
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_BANK_ACCOUNT_SS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleBnkAccSnapshotID = 0L;

  /**
   * Creation Date Time of snapshots
   *
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime creationDateTime = DateTime.kZeroDateTime;

  /**
   * The branch name, if any.
   *
   */
  @DomainDefinitionAnnotation(main = "BANK_BRANCH_NAME",
    mandatory = false,
    base = "BANK_BRANCH_NAME")
  public String branchName = "";

  /**
   * The internal ID of the bank account.
   *
   */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long bankAccountID = 0L;

  /**
   * The IBAN number, if any.
   *
   */
  @DomainDefinitionAnnotation(main = "INTERNATIONAL_BANK_ACCOUNT_NUMBER",
    mandatory = false,
    base = "INTERNATIONAL_BANK_ACCOUNT_NUMBER")
  public String ibanOpt = "";

  /**
   * serialVersionUID field
   *
   */
  private static final long serialVersionUID = -1241013290L;

}
