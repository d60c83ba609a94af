/*
 * Describes one note attached to a case, with its ids, sensitivity and priority codes, author user
 * name and full name, text, record status and version number. Every field is optional; the
 * creation time defaults to DateTime.kZeroDateTime and the text fields default to empty strings.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class ICNoteDetails extends Struct<ICNoteDetails> {

  
  @DomainDefinitionAnnotation(main="CASE_NOTE_ID", mandatory=false, 
      base="INTERNAL_ID")
  public long caseNoteID;
  
  
  @DomainDefinitionAnnotation(main="CASE_ID", mandatory=false, 
      base="INTERNAL_ID")
  public long caseID;
  
  
  @DomainDefinitionAnnotation(main="SENSITIVITY_CODE", mandatory=false, 
      base="CODETABLE_CODE")
  public String sensitivityCode = "";
  
  
  /**
   * A DateTime rather than a Date, so it records the time of day as well as the day.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATETIME", mandatory=false, 
      base="NORVORA_DATETIME")
  public DateTime creationDateTime = DateTime.kZeroDateTime;
  
  
  /**
   * Stores the author's login name in the SEC_USERNAME base, while fullname below stores the
   * separate USER_FULL_NAME used for display.
   */
  @DomainDefinitionAnnotation(main="USER_NAME", mandatory=false, 
      base="SEC_USERNAME")
  public String userName = "";
  
  
  @DomainDefinitionAnnotation(main="USER_FULL_NAME", mandatory=false, 
      base="USER_FULL_NAME")
  public String fullname = "";
  
  
  @DomainDefinitionAnnotation(main="NOTE_PRIORITY_CODE", mandatory=false, 
      base="CODETABLE_CODE")
  public String priorityCode = "";
  
  
  @DomainDefinitionAnnotation(main="NOTE_TEXT", mandatory=false, 
      base="NOTE_TEXT")
  public String notesText = "";
  
  
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", mandatory=false, 
      base="CODETABLE_CODE")
  public String recordStatus = "";
  
  
  /**
   * As a primitive int, an unset record reads as version zero.
   */
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, 
      base="VERSION_NO")
  public int versionNo;
  
  private static final long serialVersionUID = -179991586L;
}
