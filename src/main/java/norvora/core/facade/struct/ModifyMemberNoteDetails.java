/*
 * Carries the inputs for modifying a member note, given by noteID and tied to caseID and
 * participantID. Sensitivity and priority are code-table codes, and the text is in the NOTE_TEXT
 * domain. Each field is marked not mandatory and defaults to "" or 0.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ModifyMemberNoteDetails extends
  norvora.util.type.struct.Struct<ModifyMemberNoteDetails> {
  
  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sensitivityCode = "";

  @DomainDefinitionAnnotation(main = "NOTE_TEXT", mandatory = false, base = "NOTE_TEXT")
  public String notesText = "";

  /**
   * The domain name is USER_NAME, while the base domain is SEC_USERNAME.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  @DomainDefinitionAnnotation(main = "NOTE_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String priorityCode = "";

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "PARTICIPANT_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantID = 0L;

  @DomainDefinitionAnnotation(main = "NOTE_ID", mandatory = false, base = "INTERNAL_ID")
  public long noteID = 0L;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private final static long serialVersionUID = 2094006778L;

} // norvora.core.facade.struct.ModifyMemberNoteDetails
