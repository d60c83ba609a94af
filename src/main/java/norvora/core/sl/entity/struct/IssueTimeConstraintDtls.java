/*
 * Holds a time constraint attached to an issue configuration: its own identifier, the
 * configuration identifier, a number of days, a constraint type code, a from date, a record status
 * and a version number. Fields are public with non-mandatory domain annotations. The constructor
 * sets each to a default: 0L or 0 for numbers, an empty string for codes and the kZeroDate
 * constant for the date.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class IssueTimeConstraintDtls extends norvora.util.type.struct.Struct<IssueTimeConstraintDtls> {

  /**
   * Property   : issueTimeConstraintID
   */
  @DomainDefinitionAnnotation(main="ISSUE_TIME_CONSTRAINT_ID",mandatory=false,base="INTERNAL_ID")
  public long issueTimeConstraintID;
  
  /**
   * Property   : issueConfigurationID
   */
  @DomainDefinitionAnnotation(main="ISSUE_CONFIGURATION_ID",mandatory=false,base="INTERNAL_ID")
  public long issueConfigurationID;
  
  /**
   * Property   : numberOfDays
   */
  @DomainDefinitionAnnotation(main="NUMBER_OF_DAYS",mandatory=false,base="NUMBER_OF_DAYS")
  public int numberOfDays;
  
  /**
   * Property   : constraintType
   */
  @DomainDefinitionAnnotation(main="CONSTRAINT_TYPE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String constraintType;
  
  /**
   * Property   : fromDate
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public norvora.util.type.Date fromDate;
  
  /**
   * Property   : recordStatus
   */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",mandatory=false,base="CODETABLE_CODE")
  public String
    recordStatus;
  
  /**
   * Property   : versionNo
   */
  @DomainDefinitionAnnotation(main="VERSION_NO",mandatory=false,base="VERSION_NO")
  public int versionNo;

  /**
  * The serialVersionUID field is used as part of Java's serialization
  * mechanism.
  */
  private static final long serialVersionUID = 1045028240L;

  /**
  * constructor for <code> IssueTimeConstraintDtls </code> object
  */
  public IssueTimeConstraintDtls(){

    this.issueTimeConstraintID = 0L;
    this.issueConfigurationID = 0L;
    // numberOfDays is an int and starts at 0, so a fresh instance holds zero days.
    this.numberOfDays = 0;
    this.constraintType = "";
    // fromDate is the only date field and starts at kZeroDate rather than null.
    this.fromDate = norvora.util.type.Date.kZeroDate;
    this.recordStatus = "";
    // versionNo starts at 0 until a stored version is assigned.
    this.versionNo = 0;
  }
}
