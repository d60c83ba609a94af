package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Holds one status record for a financial instruction. finInstructionStatusID identifies the
 * record itself, while finInstructionID points to the owning instruction, so one instruction can
 * carry many status rows. versionNo is the concurrency column and must be kept from the read when
 * updating. Dates default to kZeroDate until set.
 */
public final class FinancialInstructionStatusDtls extends Struct<FinancialInstructionStatusDtls> {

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
   * This base is used by domains where a date is required by the business. The
   * underlying presentation, persistance, and behaviour is identical to the
   * kDateBase base.
   *
   * This base exist to unify the Cappuccino Date type across the application
   * for development productivity and application design.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date statusDate = Date.kZeroDate;

  /**
   * A unique identifier that is generally grid/cluster or network address
   * enabled and guaranteed unique within a domain. This is a system generated
   * identifier.
   */
  @DomainDefinitionAnnotation(
    main = "FINANCIAL_INSTRUCTION_STATUS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long finInstructionStatusID = 0L;

  /**
   * Concurrency control column.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Unique Serial Version Identifier
   */
  private static final long serialVersionUID = -284037190L;
}
