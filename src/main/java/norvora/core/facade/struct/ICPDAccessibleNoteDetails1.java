/*
 * Extends the field set of ICPDAccessibleNoteDetails with four more optional fields: a truncated
 * form of the note text, a subject, a modification time and an edit status. The first eleven
 * fields match that struct's names, types and domains, so values can be copied across one by one.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class ICPDAccessibleNoteDetails1 extends Struct<ICPDAccessibleNoteDetails1> {

  
  @DomainDefinitionAnnotation(main="CASE_NOTE_ID", mandatory=false, 
      base="INTERNAL_ID")
  public long caseNoteID;
  
  
  @DomainDefinitionAnnotation(main="CASE_ID", mandatory=false, 
      base="INTERNAL_ID")
  public long caseID;
  
  
  @DomainDefinitionAnnotation(main="SENSITIVITY_CODE", mandatory=false, 
      base="CODETABLE_CODE")
  public String sensitivityCode = "";
  
  
  @DomainDefinitionAnnotation(main="NORVORA_DATETIME", mandatory=false, 
      base="NORVORA_DATETIME")
  public DateTime creationDateTime = DateTime.kZeroDateTime;
  
  
  @DomainDefinitionAnnotation(main="USER_NAME", mandatory=false, 
      base="SEC_USERNAME")
  public String userName = "";
  
  
  @DomainDefinitionAnnotation(main="USER_FULL_NAME", mandatory=false, 
      base="USER_FULL_NAME")
  public String fullname = "";
  
  
  @DomainDefinitionAnnotation(main="NOTE_PRIORITY_CODE", mandatory=false, 
      base="CODETABLE_CODE")
  public String priorityCode = "";
  
  
  /**
   * Holds the full note text, while truncatedNoteText below holds a separate value in its own
   * TRUNCATED_NOTE_TEXT domain; nothing here keeps the two in step.
   */
  @DomainDefinitionAnnotation(main="NOTE_TEXT", mandatory=false, 
      base="NOTE_TEXT")
  public String notesText = "";
  
  
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", mandatory=false, 
      base="CODETABLE_CODE")
  public String recordStatus = "";
  
  
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, 
      base="VERSION_NO")
  public int versionNo;
  
  
  @DomainDefinitionAnnotation(main="BOOLEAN_TYPE", mandatory=false, 
      base="BOOLEAN_TYPE")
  public boolean noteAccessInd;
  
  
  /**
   * Filled independently of notesText, so whoever fills this record must derive it and keep it
   * consistent with the full text.
   */
  @DomainDefinitionAnnotation(main="TRUNCATED_NOTE_TEXT", mandatory=false, 
      base="TRUNCATED_NOTE_TEXT")
  public String truncatedNoteText = "";
  
  
  @DomainDefinitionAnnotation(main="SUBJECT_TEXT", mandatory=false, 
      base="SUBJECT_TEXT")
  public String subjectText = "";
  
  
  /**
   * Shares the NORVORA_DATETIME domain with creationDateTime and also defaults to
   * DateTime.kZeroDateTime, so a note that was never modified cannot be told apart from one whose
   * time was never loaded.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATETIME", mandatory=false, 
      base="NORVORA_DATETIME")
  public DateTime modifiedDateTime = DateTime.kZeroDateTime;
  
  
  /**
   * A string in the NOTE_EDIT_STATUS domain rather than a code-table code, and empty until set.
   */
  @DomainDefinitionAnnotation(main="NOTE_EDIT_STATUS", mandatory=false, 
      base="NOTE_EDIT_STATUS")
  public String noteEditStatusOpt = "";
  
  private static final long serialVersionUID = -1699714522L;
}
