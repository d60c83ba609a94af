package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * An issue type code paired with the identifier of its configuration.
 */
public final class IssueTypeDtls extends norvora.util.type.struct.Struct<IssueTypeDtls> {

  /**
   * Property   : type
   */
  @DomainDefinitionAnnotation(main="ISSUE_CONFIGURATION_TYPE",mandatory=false,base="CODETABLE_CODE")
  public String type;
  
  /**
   * Property   : issueConfigurationID
   */
  @DomainDefinitionAnnotation(main="ISSUE_CONFIGURATION_ID",mandatory=false,base="INTERNAL_ID")
  public long issueConfigurationID;

  /**
  * The serialVersionUID field is used as part of Java's serialization
  * mechanism.
  */
  private static final long serialVersionUID = -276632772L;

  /**
  * constructor for <code> IssueTypeDtls </code> object
  */
  public IssueTypeDtls(){

    // The type starts empty and the identifier starts at 0L, so neither field is null.
    this.type = "";
    this.issueConfigurationID = 0L;
  }
}
