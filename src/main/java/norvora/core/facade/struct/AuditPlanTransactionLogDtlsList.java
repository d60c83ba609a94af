package norvora.core.facade.struct;

import norvora.util.type.ValueList;

/**
 * List of audit plan transaction log entries
 * 
 * 
 */
public final class AuditPlanTransactionLogDtlsList
  extends
    norvora.util.type.struct.Struct<AuditPlanTransactionLogDtlsList> {

  /**
   * List of Audit plan transaction log details
   */
  public final norvora.util.type.ValueList<AuditPlanTransactionLogDtls> dtlsList =
    new ValueList<AuditPlanTransactionLogDtls>(
      AuditPlanTransactionLogDtls.class);

  /**
   * Default constructor for objects of class
   * AuditPlanTransactionLogDtlsList
   */
  public AuditPlanTransactionLogDtlsList() {

  }

  /**
   * Fixed serialization id. Changing it breaks deserialization of instances written earlier.
   */
  private static final long serialVersionUID = -1656325919L;
}
