package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used for storing case index details.
 *
 */
public final class CaseTransactionLogCaseIDIdxStruct extends Struct<CaseTransactionLogCaseIDIdxStruct> {

  // ___________________________________________________________________________
  /**
   * Unique identifier for the case in the transaction record.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Default constructor.
   */
  public CaseTransactionLogCaseIDIdxStruct() {
    // Do nothing.
  }

  /**
   * Fixed serialization identity. Leave it unchanged so existing serialized instances of this
   * single-field struct remain readable.
   */
  private static final long serialVersionUID = 999795048L;

}
