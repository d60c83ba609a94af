package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * struct to store transaction log details for a audit plan
 */
public final class AuditPlanTransactionLogDtls extends Struct<AuditPlanTransactionLogDtls>{

  /**
   * Transaction Identifier
   */
  @DomainDefinitionAnnotation(main="TRANSACTION_ID", mandatory=false, 
			base="INTERNAL_ID"
  )
  public long transactionID = 0L;

  /**
   * Audit Plan Identifier
   */
  @DomainDefinitionAnnotation(main="AUDIT_PLAN_ID", mandatory=false, 
			base="INTERNAL_ID"
  )
  public long auditPlanID = 0L;

  /**
   * Audit Plan Transaction code
   */
  @DomainDefinitionAnnotation(main="AUDIT_PLAN_TRANSACTION_CODE", mandatory=false, 
			base="CODETABLE_CODE"
  )
  public String transactionType = "";

  /**
   * Date and time of transaction
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATETIME", mandatory=false, 
			base="NORVORA_DATETIME"
  )
  public DateTime transactionDateTime = DateTime.kZeroDateTime;

  /**
   * The user making the change
   */
  @DomainDefinitionAnnotation(main="USER_NAME", mandatory=false, 
			base="SEC_USERNAME"
  )
  public String userName = "";

  /**
   * Identifier of the related record.
   */
  @DomainDefinitionAnnotation(main="INTERNAL_ID", mandatory=false, 
			base="INTERNAL_ID"
  )
  public long relatedID = 0L;

  /**
   * Description of the transaction
   */
  @DomainDefinitionAnnotation(main="DESCRIPTION", mandatory=false, 
			base="DESCRIPTION"
  )
  public String description = "";

  /**
   * Sequence the transactions
   */
  @DomainDefinitionAnnotation(main="NUMBER_OF_ITEMS", mandatory=false, 
			base="NUMBER_OF_ITEMS"
  )
  public int sequenceNo = 0;

  /**
   * Serialization compares this value with the stored stream, so it has to move with any
   * incompatible field change. transactionDateTime defaults to DateTime.kZeroDateTime, not null,
   * so an unset time must be detected by comparing against that constant. The strings default to
   * empty, and the identifiers and sequenceNo default to zero, so a record with no sequence set
   * has sequence 0.
   */
  private static final long serialVersionUID = 1239880034L;
}
