package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represents the status of a matched/reconciled Payment. Represents the
 * status of a matched/reconciled Payable Instruction Payment. Represents
 * the status of a matched/reconciled Receivable Instruction Payment.
 *
 */
public final class PmtReconcilStatusCodeStruct extends
  norvora.util.type.struct.Struct<PmtReconcilStatusCodeStruct> {

  /**
   * Status code
   */
  @DomainDefinitionAnnotation(main = "PMT_RECONCILIATION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reconcilStatusCode;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public PmtReconcilStatusCodeStruct() {
    // The reconciliation status starts as an empty code, meaning no status has been set yet. The
    // annotation marks the field as optional, so empty is an accepted value.
    reconcilStatusCode = "";
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -1726826593L;

}
