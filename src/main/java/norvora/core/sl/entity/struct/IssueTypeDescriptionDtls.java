package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * An issue type code with its code table description and its configuration identifier.
 */
public final class IssueTypeDescriptionDtls extends norvora.util.type.struct.Struct<IssueTypeDescriptionDtls> {

  /**
   * Property   : type
   */
  @DomainDefinitionAnnotation(main="ISSUE_CONFIGURATION_TYPE",mandatory=false,base="CODETABLE_CODE")
  public String type;
  
  /**
   * Property   : typeDescription
   */
  @DomainDefinitionAnnotation(main="CODETABLE_DESCRIPTION",mandatory=false,base="CODETABLE_DESC")
  public String typeDescription;
  
  /**
   * Property   : issueConfigurationID
   */
  @DomainDefinitionAnnotation(main="ISSUE_CONFIGURATION_ID",mandatory=false,base="INTERNAL_ID")
  public long issueConfigurationID;

  /**
  * The serialVersionUID field is used as part of Java's serialization
  * mechanism.
  */
  private static final long serialVersionUID = -1209429835L;

  /**
  * constructor for <code> IssueTypeDescriptionDtls </code> object
  */
  public IssueTypeDescriptionDtls(){

    // The code and description start as empty strings, and the identifier starts at 0L.
    this.type = "";
    this.typeDescription = "";
    this.issueConfigurationID = 0L;
  }
}
