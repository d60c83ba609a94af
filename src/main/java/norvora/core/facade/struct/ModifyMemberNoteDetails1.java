/*
 * Has the same fields, domains and order as ModifyMemberNoteDetails, with subjectText added at the
 * end. Each field is marked not mandatory, with strings starting at "" and numbers at 0, so an
 * unset subject reads as an empty string.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ModifyMemberNoteDetails1 extends
  norvora.util.type.struct.Struct<ModifyMemberNoteDetails1> {
  
  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sensitivityCode = "";

  @DomainDefinitionAnnotation(main = "NOTE_TEXT", mandatory = false, base = "NOTE_TEXT")
  public String notesText = "";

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

  /**
   * The one field not in ModifyMemberNoteDetails, in the SUBJECT_TEXT domain.
   */
  @DomainDefinitionAnnotation(main = "SUBJECT_TEXT", mandatory = false, base = "SUBJECT_TEXT")
  public String subjectText = "";

  /**
   * Fixed serial version ID. Changing it makes Java deserialization of instances written under the
   * old value fail with InvalidClassException.
   */
  private final static long serialVersionUID = 1808043261L;

} // norvora.core.facade.struct.ModifyMemberNoteDetails1
