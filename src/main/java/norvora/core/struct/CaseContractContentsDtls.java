package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Detailed representation of a case contract contents.
 */
public final class CaseContractContentsDtls extends
  Struct<CaseContractContentsDtls> {

  /** Case contract contents ID. */
  @DomainDefinitionAnnotation(main = "CASE_CONTRACT_CONTENTS_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long caseContractContentsID = 0;

  /** Case contract ID. */
  @DomainDefinitionAnnotation(main = "CASE_CONTRACT_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseContractID = 0;

  /** Worklist ticket ID. */
  @DomainDefinitionAnnotation(main = "WM_TICKET_ID", mandatory = false,
      base = "WM_TICKET_ID")
  public long taskID = 0;

  /** Task subject. */
  @DomainDefinitionAnnotation(main = "WM_TICKET_SUBJECT", mandatory = false,
      base = "WM_TICKET_SUBJECT")
  public String taskDescription = "";

  /** the due date of the task */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false,
      base = "NORVORA_DATETIME")
  public DateTime dueDate = DateTime.kZeroDateTime;

  /** version number of the entity */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Keep this value fixed so serialized contents stay readable. dueDate is a DateTime defaulting
   * to DateTime.kZeroDateTime, not a Date, so it carries a time part. taskID sits on the
   * WM_TICKET_ID base rather than INTERNAL_ID.
   */
  private static final long serialVersionUID = -2133140247L;

}
