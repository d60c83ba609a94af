package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct stores a set of details which all types of applications can use.
 *  
 */
public final class ApplicationSearchDetails
  extends norvora.util.type.struct.Struct<ApplicationSearchDetails> {


  //  ___________________________________________________________________________
  /**
   * Constructor
   */
  public ApplicationSearchDetails() {
    // After this call the ids are 0L, restrictedInd is false, objectDate is kZeroDate and every
    // string is empty.
    super();
  }

  /**
   * The objectID for the application instance
   * 
   * @return objectID
   */
  @DomainDefinitionAnnotation(main = "SEARCH_OBJECT_ID", mandatory = false, base = "INTERNAL_ID")
  public long objectID = 0L;

  /**
   * The objectType for the application instance
   * 
   * @return objectType
   */
  @DomainDefinitionAnnotation(main = "SEARCH_OBJECT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String objectType = "";

  /**
   * The objectReference for the application instance
   * 
   * @return objectReference
   */
  @DomainDefinitionAnnotation(main = "REFERENCE_NUMBER", mandatory = false, base = "REFERENCE_NUMBER")
  public String objectReference = "";

  /**
   * The objectSubtype for the application instance
   * 
   * @return objectSubtype
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String objectSubtype = "";

  /**
   * The restrictedIndicator for the application instance
   * 
   * @return restrictedInd
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean restrictedInd = false;

  /**
   * The concernRoleID of the client to whom the application relates
   * 
   * @return concernRoleID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * The objectDetails for the application instance
   * 
   * @return objectDetails
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String objectDetails = "";

  /**
   * The description of the Application Type
   * 
   * @return typeDescription
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_DESCRIPTION", mandatory = false, base = "CODETABLE_DESC")
  public String typeDescription = "";

  /**
   * The objectDate (application date) for the application instance
   * 
   * @return objectDate
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date objectDate = norvora.util.type.Date.kZeroDate;

  /**
   * The objectURL for the application instance
   * 
   * @return objectURL
   */
  @DomainDefinitionAnnotation(main = "CLIENT_PAGE_URL", mandatory = false, base = "CLIENT_PAGE_URL")
  public String objectURL = "";

  /**
   * The Status description
   * 
   * @return statusDescription
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_DESCRIPTION", mandatory = false, base = "CODETABLE_DESC")
  public String statusDescription = "";

  /**
   * The URL to the details tab when opening an instance of this object
   * 
   * @return objectTabDetailsURL
   */
  @DomainDefinitionAnnotation(main = "CLIENT_PAGE_URL", mandatory = false, base = "CLIENT_PAGE_URL")
  public String objectTabDetailsURL = "";


  /**
   * Adding or removing fields while keeping this value fixed means older serialized data must
   * still fit the new field set.
   */
  private static final long serialVersionUID = 1778212349L;

}
