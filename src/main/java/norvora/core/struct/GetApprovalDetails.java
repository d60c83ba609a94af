package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;

/**
 * Represents the data stored in a single record of the CaseApprovalDtls table.
 */
@Assignable({
  // The association lets this struct be assigned from CaseApprovalDtls, copying methodCode into
  // approvalMethod and outcomeCode into approvalOutcome; renaming either field breaks that
  // mapping.
  @Association(roleA = GetApprovalDetails.class,
    roleB = norvora.core.struct.CaseApprovalDtls.class, keys = {
      @Key(roleA = "approvalMethod", roleB = "methodCode"),
      @Key(roleA = "approvalOutcome", roleB = "outcomeCode")})})
public final class GetApprovalDetails extends
  norvora.util.type.struct.Struct<GetApprovalDetails>
{

  /**
   * Refer to codetable:CASE_APPROVAL_TYPE for details of the code entries.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * Refer to codetable:CASE_APPROVER_TYPE for details of the code entries.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String approverTypeCode = "";

  /** The user who approved the case. */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * Refer to codetable:CASE_APPROVAL_METHOD for details of the codetable
   * entries.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String approvalMethod = "";

  /** The date of the approval */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date approvalDate = norvora.util.type.Date.kZeroDate;

  /**
   * Refer to codetable:CASE_APPROVAL_OUTCOME for details of the code entries.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String approvalOutcome = "";

  /**
   * The full name of the user who approved the case. Full name could be made
   * up of a combination of forename, surname and initial.
   */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String fullUserName = "";

  // The fields not named in the association keep their names to match the source struct by name;
  // keep them aligned when renaming.
  private static final long serialVersionUID = 965096139L;
}
