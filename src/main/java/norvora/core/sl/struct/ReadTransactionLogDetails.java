package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Structure represents the details of a transaction which has been logged.
 * 
 *  
 */
public final class ReadTransactionLogDetails extends
Struct<ReadTransactionLogDetails> {
  /**
   * Description of the event which was logged.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String eventTypeDesc;

  /**
   * The display name for a user
   */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  public String userFullName;

  /**
   * The date and time that the transaction took place
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime transactionDateTime;

  /**
   * Description of the transaction which was logged.
   */
  @DomainDefinitionAnnotation(main = "TRANSACTION_DESCRIPTION", mandatory = false, base = "TRANSACTION_DESCRIPTION")
  public String transactionDescription;

  /**
   * ID of the record that was affected
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID;

  /**
   * The page where the transaction was created
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String pageID;

  /**
   * The username of the user
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String username;

  /**
   * Default Constructor
   */
  public ReadTransactionLogDetails() {
    // Strings start empty and the IDs start at zero.
    this.eventTypeDesc = "";
    this.userFullName = "";
    // kZeroDateTime stands in for a transaction time that has not been set.
    this.transactionDateTime = DateTime.kZeroDateTime;
    this.transactionDescription = "";
    this.relatedID = 0l;
    this.pageID = "";
    this.username = "";
  }

 
  private static final long serialVersionUID = 39750225L;
}
