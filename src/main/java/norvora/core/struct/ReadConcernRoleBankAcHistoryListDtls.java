package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Bank account related data for use in list view
 * 
 *
 */
public final class ReadConcernRoleBankAcHistoryListDtls
  extends Struct<ReadConcernRoleBankAcHistoryListDtls> {

  /**
   * Name
   */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_NAME", mandatory = false, base = "BANK_ACCOUNT_NAME")
  public String name = "";

  /**
   * Type
   */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * Account Number
   */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_NUMBER", mandatory = false, base = "BANK_ACCOUNT_NUMBER")
  public String accountNumber = "";

  /**
   * Bank Account Status
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Unique identifier
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_BANK_ACCOUNT_SS_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleBnkAccSnapshotID = 0;

  /**
   * Creation Date and time
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime creationDateTime = 
      DateTime.kZeroDateTime;

  /**
   * Branch Name
   */
  @DomainDefinitionAnnotation(main = "BANK_BRANCH_NAME", mandatory = false, base = "BANK_BRANCH_NAME")
  public String branchName = "";

  /**
   * Is the bank account primary?
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean primaryInd = false;

  /**
   * IBAN
   */
  @DomainDefinitionAnnotation(main = "INTERNATIONAL_BANK_ACCOUNT_NUMBER", mandatory = false, base = "INTERNATIONAL_BANK_ACCOUNT_NUMBER")
  public String ibanOpt = "";

  /**
   * International bank account number
   */
  @DomainDefinitionAnnotation(main = "INTERNATIONAL_BANK_ACCOUNT_NUMBER", mandatory = false, base = "INTERNATIONAL_BANK_ACCOUNT_NUMBER")
  public String bankAccountNumberOpt = "";

  // Generated ID for memento functionality.
  private static final long serialVersionUID = -407689896L;

}
