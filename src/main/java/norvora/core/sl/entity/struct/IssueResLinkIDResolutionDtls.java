/*
 * Holds the values of one resolution link: the link and resolution configuration identifiers, a
 * resolution code, a start and end date and a record status. Every field is public and carries a
 * domain annotation marked non-mandatory. The no-argument constructor gives each field a typed
 * default, so a fresh instance holds no nulls. Unlike the link details struct, it has no version
 * number field.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class IssueResLinkIDResolutionDtls extends norvora.util.type.struct.Struct<IssueResLinkIDResolutionDtls> {

  /**
   * Property   : issueResolutionLinkID
   */
  @DomainDefinitionAnnotation(main="ISSUE_RESOLUTION_LINK_ID",mandatory=false,base="INTERNAL_ID")
  public long issueResolutionLinkID;
  
  /**
   * Property   : resolutionConfigurationID
   */
  @DomainDefinitionAnnotation(main="RESOLUTION_CONFIGURATION_ID",mandatory=false,base="INTERNAL_ID")
  public long resolutionConfigurationID;
  
  /**
   * Property   : resolution
   */
  @DomainDefinitionAnnotation(main="RESOLUTION_CODE",mandatory=false,base="CODETABLE_CODE")
  public String resolution;
  
  /**
   * Property   : startDate
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public norvora.util.type.Date startDate;
  
  /**
   * Property   : endDate
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public norvora.util.type.Date endDate;
  
  /**
   * Property   : recordStatus
   */
  @DomainDefinitionAnnotation(main="RECORD_STATUS",mandatory=false,base="CODETABLE_CODE")
  public String
    recordStatus;

  /**
  * The serialVersionUID field is used as part of Java's serialization
  * mechanism.
  */
  private static final long serialVersionUID = -874391266L;

  /**
  * constructor for <code> IssueResLinkIDResolutionDtls </code> object
  */
  public IssueResLinkIDResolutionDtls(){

    // Both identifiers start at 0L until real values are assigned.
    this.issueResolutionLinkID = 0L;
    this.resolutionConfigurationID = 0L;
    // String fields start as an empty string rather than null, so calling methods on them right
    // after construction does not throw a NullPointerException.
    this.resolution = "";
    // Both dates point at the shared Date.kZeroDate constant instead of null; assigning a new Date
    // to one field leaves the other unchanged.
    this.startDate = norvora.util.type.Date.kZeroDate;
    this.endDate = norvora.util.type.Date.kZeroDate;
    this.recordStatus = "";
  }
}
