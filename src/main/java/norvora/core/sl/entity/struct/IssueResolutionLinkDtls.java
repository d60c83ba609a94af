/*
 * Holds a link between a resolution configuration and an issue configuration, with start and end
 * dates, a record status and a version number. It carries the same link and resolution
 * identifiers, dates and status as the resolution-only link struct, plus the issue configuration
 * identifier and the version. Each public field has a non-mandatory domain annotation, and the
 * constructor gives every field a non-null default.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class IssueResolutionLinkDtls extends norvora.util.type.struct.Struct<IssueResolutionLinkDtls> {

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
   * Property   : issueConfigurationID
   */
  @DomainDefinitionAnnotation(main="ISSUE_CONFIGURATION_ID",mandatory=false,base="INTERNAL_ID")
  public long issueConfigurationID;
  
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
   * Property   : versionNo
   */
  @DomainDefinitionAnnotation(main="VERSION_NO",mandatory=false,base="VERSION_NO")
  public int versionNo;

  /**
  * The serialVersionUID field is used as part of Java's serialization
  * mechanism.
  */
  private static final long serialVersionUID = -430701299L;

  /**
  * constructor for <code> IssueResolutionLinkDtls </code> object
  */
  public IssueResolutionLinkDtls(){

    // All three identifiers start at 0L.
    this.issueResolutionLinkID = 0L;
    this.resolutionConfigurationID = 0L;
    this.issueConfigurationID = 0L;
    // Both dates reference the same kZeroDate constant rather than null; assigning a new Date to
    // one field does not change the other.
    this.startDate = norvora.util.type.Date.kZeroDate;
    this.endDate = norvora.util.type.Date.kZeroDate;
    this.recordStatus = "";
    // versionNo starts at 0.
    this.versionNo = 0;
  }
}
