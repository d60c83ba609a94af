/*
 * Carries a case identifier and a case transaction type code. They default to 0 and the empty
 * string, and both annotations mark them as not mandatory, so nothing here forces a caller to set
 * them.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * eventTypeCode's domain has a code-table-code base, so it holds a code value rather than free
 * text.
 */
public final class InsertTransactionLogDetails extends
  Struct<InsertTransactionLogDetails> {

  // ___________________________________________________________________________
  /**
   * Related caseID
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  // ___________________________________________________________________________
  /**
   * Type of event
   */
  @DomainDefinitionAnnotation(
    main = "CASE_TRANSACTION_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String eventTypeCode = "";

  /**
   * Serialization id
   */
  private static final long serialVersionUID = 137040931L;
}
