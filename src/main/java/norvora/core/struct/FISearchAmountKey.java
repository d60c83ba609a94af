package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct to transport parameters required for getting Financial Amounts, via
 * Financial Instructions, for a given case.
 * 
 */
public final class FISearchAmountKey extends Struct<FISearchAmountKey> {

  /** generated serialVersionUID */
  private static final long serialVersionUID = -1561182440L;

  /** Unique id for the case */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID;

  /** Type of the credit or debit - identifies the net result of all Financial
   *  Instruction amounts associated with a case.
   */

  @DomainDefinitionAnnotation(main = "CREDIT_DEBIT_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String creditDebitType;

  /** Code table FININSTRUCTIONSTATUS
   *  Codes for the status of Financial Instructions.
   */

  @DomainDefinitionAnnotation(main = "FIN_INSTRUCTION_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode1;

  /** Code table FININSTRUCTIONSTATUS
   *  Codes for the status of Financial Instructions.
   */

  @DomainDefinitionAnnotation(main = "FIN_INSTRUCTION_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode2;

  // ___________________________________________________________________________
  /**
   * Constructor
   */
  public FISearchAmountKey() {

    // The two status codes are separate fields, so a search key can carry two Financial
    // Instruction statuses at once. Each one defaults to the empty string, and caseID defaults to
    // zero.
    super();
    caseID = 0L;
    creditDebitType = "";
    statusCode1 = "";
    statusCode2 = "";

  }

}
