package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Container object to hold a list of pre-rendered case audit transaction logs.
 * 
 */
public final class CaseAuditTransactionLogDtlsList extends
  Struct<CaseAuditTransactionLogDtlsList> {

  /** List of transaction log details */
  public final norvora.util.type.ValueList<CaseAuditTransactionLogDtls> dtlsList = new norvora.util.type.ValueList<CaseAuditTransactionLogDtls>(
    CaseAuditTransactionLogDtls.class);

  /**
   * This default constructor for CaseAuditTransactionLogDtlsList
   * sets the default values for the
   * properties on the object
   * 
   */
  public CaseAuditTransactionLogDtlsList() {

  }

  /**
   * Serial version identifier.
   */
  private static final long serialVersionUID = -658045479L;

}
