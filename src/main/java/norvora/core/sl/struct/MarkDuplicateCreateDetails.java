package norvora.core.sl.struct;

/**
 * The duplicate concern role and its original as well as the reason and
 * details given for creating the duplicate record.
 */
public final class MarkDuplicateCreateDetails extends
  norvora.util.type.struct.Struct<MarkDuplicateCreateDetails> {

  /**
   * Identifies the original concern role record.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long originalConcernRoleID = 0;

  /**
   * Identifies the duplicate concern role record.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DUPLICATE_CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long duplicateConcernRoleID = 0;

  /**
   * Duplicate reason code.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DUPLICATE_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String duplicateReason = "";

  /**
   * Comments pertaining to the duplicate.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String duplicateComments = "";

  /**
   * Serial version.
   */
  private static final long serialVersionUID = 1857316994L;

  /**
   * Both concern role IDs start at 0 and both text fields empty. duplicateConcernRoleID uses the
   * DUPLICATE_CONCERN_ROLE_ID domain while originalConcernRoleID uses CONCERN_ROLE_ID; both have
   * INTERNAL_ID as base.
   */
  public MarkDuplicateCreateDetails() {
    super();
  }

}
