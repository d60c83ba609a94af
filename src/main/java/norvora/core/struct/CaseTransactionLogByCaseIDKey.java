package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used for reading a transaction report.
 *
 */
public final class CaseTransactionLogByCaseIDKey extends Struct<CaseTransactionLogByCaseIDKey> {

  // ___________________________________________________________________________
  /**
   * Case ID.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Default constructor.
   */
  public CaseTransactionLogByCaseIDKey() {
    // Do nothing.
  }

  /**
   * Serialization identity for this class. Sharing the number with other classes is harmless
   * because the check is per class.
   */
  private static final long serialVersionUID = 999795048L;

}
