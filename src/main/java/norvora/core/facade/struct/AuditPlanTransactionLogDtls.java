/*
 * Holds one audit plan transaction log entry as public fields: the entry and plan identifiers, a
 * transaction type code, when and by whom it happened, a related identifier, a description and a
 * name. Every field carries a domain annotation marked not mandatory, so none is required. The
 * constructor gives every field a non-null starting value, so a fresh instance can be read before
 * any field is set. AuditPlanTransactionLogDtlsList gathers these entries in a typed value list.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Details of an Audit plan transaction log entry
 * 
 * 
 */
public final class AuditPlanTransactionLogDtls extends Struct<AuditPlanTransactionLogDtls> {

  @DomainDefinitionAnnotation(base = "INTERNAL_ID",
  main = "TRANSACTION_ID", mandatory = false)
  public long transactionID;

  @DomainDefinitionAnnotation(base = "INTERNAL_ID",
  main = "AUDIT_PLAN_ID", mandatory = false)
  public long auditPlanID;

  /**
   * Holds a code from the AUDIT_PLAN_TRANSACTION_CODE code table, stored as the code string rather
   * than its description.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE",
  main = "AUDIT_PLAN_TRANSACTION_CODE", mandatory = false)
  public String transactionType;

  @DomainDefinitionAnnotation(base = "NORVORA_DATETIME",
  main = "NORVORA_DATETIME", mandatory = false)
  public DateTime transactionDateTime;

  @DomainDefinitionAnnotation(base = "SEC_USERNAME",
  main = "USER_NAME", mandatory = false)
  public String userName;

  @DomainDefinitionAnnotation(base = "INTERNAL_ID",
  main = "INTERNAL_ID", mandatory = false)
  public long relatedID;

  @DomainDefinitionAnnotation(base = "XML_DESCRIPTION_STRING",
  main = "XML_DESCRIPTION_STRING", mandatory = false)
  public String description;

  @DomainDefinitionAnnotation(base = "FULL_NAME",
  main = "FULL_NAME", mandatory = false)
  public String name;

  /**
   * Default constructor for objects of class AuditPlanTransactionLogDtls
   */
  public AuditPlanTransactionLogDtls() {

    // Numbers start at 0 and strings at empty, so readers of a new instance need no null checks.
    this.transactionID = 0L;
    this.auditPlanID = 0L;
    this.transactionType = "";
    // Uses the DateTime.kZeroDateTime constant instead of null for the time of an unset entry.
    this.transactionDateTime = DateTime.kZeroDateTime;
    this.userName = "";
    this.relatedID = 0L;
    this.description = "";
    this.name = "";
  }

  private static final long serialVersionUID = 483468439L;
}
