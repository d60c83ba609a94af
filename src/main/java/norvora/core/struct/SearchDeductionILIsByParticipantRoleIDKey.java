package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Search key for deduction instruction line items by participant role.
 */
public final class SearchDeductionILIsByParticipantRoleIDKey extends Struct<SearchDeductionILIsByParticipantRoleIDKey> {

  /**
   * Instruction Line item category
   */
  @DomainDefinitionAnnotation(
    main = "ILI_CATEGORY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String instructLineItemCategory = "";

  /**
   * Instruction Line item TYPE
   */
  @DomainDefinitionAnnotation(
    main = "ILI_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String instructionLineItemType = "";

  /**
   * Instruction line item status code
   */
  @DomainDefinitionAnnotation(
    main = "ILI_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String statusCode = "";

  /**
   * InstructionLineItem CreditDebit Type
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String creditDebitType = "";

  /**
   * ID for participantRole
   */
  @DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long participantRoleID = 0L;

  /**
   * This ID pins the serialized form. creditDebitType uses the generic CODETABLE_CODE domain,
   * unlike the three ILI_ codes beside it, and participantRoleID defaults to 0L.
   */
  private static final long serialVersionUID = 1312593758L;
}
