package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct will be used to store a set of details which all types of applications
 * can use.
 *  
 */
public final class ApplicationSearchDtls
  extends norvora.util.type.struct.Struct<ApplicationSearchDtls> {



  //  ___________________________________________________________________________
  /**
   * Constructor
   */
  public ApplicationSearchDtls() {
    // After this call the ids are 0L, restrictedInd is false, objectDate is kZeroDate and the
    // codes and names are empty strings.
    super();
  }

  /**
   * Returns a copy of the objectID for the application
   * 
   * @return objectID
   */
  @DomainDefinitionAnnotation(main = "SEARCH_OBJECT_ID", mandatory = false, base = "INTERNAL_ID")
  public long objectID = 0L;

  /**
   * Returns a copy of the objectType for the application
   * 
   * @return objectType
   */
  @DomainDefinitionAnnotation(main = "SEARCH_OBJECT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String objectType = "";

  /**
   * Returns a copy of the objectReference for the application
   * 
   * @return objectReference
   */
  @DomainDefinitionAnnotation(main = "REFERENCE_NUMBER", mandatory = false, base = "REFERENCE_NUMBER")
  public String objectReference = "";

  /**
   * Returns a copy of the objectSubtype for the application
   * 
   * @return objectSubtype
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String objectSubtype = "";

  /**
   * Returns a copy of the concernRoleID for the application. The
   * concernRoleID is the person for which the application was made.
   * 
   * @return concernRoleID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Returns a copy of the objectName for the application
   * 
   * @return objectName
   */
  @DomainDefinitionAnnotation(main = "SEARCH_OBJECT_NAME", mandatory = false, base = "SEARCH_OBJECT_NAME")
  public String objectName = "";

  /**
   * Returns a copy of the objectDate (application date) for the application
   * 
   * @return objectDate
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date objectDate = norvora.util.type.Date.kZeroDate;

  /**
   * Returns a copy of the objectStatus for the application
   * 
   * @return objectStatus
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String objectStatus = "";

  /**
   * Returns a copy of the restrictedInd for the application
   * 
   * @return restrictedInd
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean restrictedInd = false;

  /**
   * Returns a copy of the product type for the application instance
   * 
   * @return productType
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String productType = "";


  /**
   * Changing this value breaks deserialization of previously serialized instances.
   */
  private static final long serialVersionUID = 1222555737L;

}
