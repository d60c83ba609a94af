package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Lookup criteria made of an issue type, a date and a record status.
 */
public final class IssueTypeDateStatus extends norvora.util.type.struct.Struct<IssueTypeDateStatus> {

  /**
   * Property   : issueType
   */
  @DomainDefinitionAnnotation(main="ISSUE_CONFIGURATION_TYPE",mandatory=false,base="CODETABLE_CODE")
  public String issueType;
  
  /**
   * Property   : date
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public norvora.util.type.Date date;
  
  /**
   * Property   : recordStatus
   */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",mandatory=false,base="CODETABLE_CODE")
  public String recordStatus;

  /**
  * The serialVersionUID field is used as part of Java's serialization
  * mechanism.
  */
  private static final long serialVersionUID = 1817431810L;

  /**
  * constructor for <code> IssueTypeDateStatus </code> object
  */
  public IssueTypeDateStatus(){

    // All three fields start empty or as the zero date, so a search run before they are set uses
    // those values.
    this.issueType = "";
    this.date = norvora.util.type.Date.kZeroDate;
    this.recordStatus = "";
  }
}
