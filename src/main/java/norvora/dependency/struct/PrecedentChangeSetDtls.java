/*
 * Full row of one precedent change set, which PrecedentChangeSet insert and modify write and both
 * of its read methods return.
 */
package norvora.dependency.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Struct: Precedent Change Set Dtls.
 */
public final class PrecedentChangeSetDtls extends Struct<PrecedentChangeSetDtls> {
  /**
   * All three times default to DateTime.kZeroDateTime, so a time that is not filled in is a
   * non-null zero value rather than null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime submittedDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime createdDateTime = DateTime.kZeroDateTime;

  /**
   * The row's own ID, which matches the PrecedentChangeSetKey.precedentChangeSetID that read and
   * modify take.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long precedentChangeSetID = 0L;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime completedDateTime = DateTime.kZeroDateTime;


  /* signature version of structure */
  private static final long serialVersionUID = -57446182L;
}
