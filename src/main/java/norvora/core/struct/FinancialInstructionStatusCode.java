package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Pairs a financial instruction identifier with its status code so a status can be read or changed
 * by key alone. Both default to zero and an empty string.
 */
public final class FinancialInstructionStatusCode extends Struct<FinancialInstructionStatusCode> {

  /**
   * The unique identifier of a canonical object, which is generally a system
   * generated identifier.
   */
  @DomainDefinitionAnnotation(
    main = "FINANCIAL_INSTRUCTION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long finInstructionID = 0L;

  /**
   * Financial instruction status code.
   */
  @DomainDefinitionAnnotation(
    main = "FIN_INSTRUCTION_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Unique Serial Version Identifier
   */
  private static final long serialVersionUID = 137040931L;
}
