package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct will be used to store a set of details which all types of applications
 * can use.
 *  
 */
public final class ApplicationCountDtls
  extends norvora.util.type.struct.Struct<ApplicationCountDtls> {

  //  ___________________________________________________________________________
  /**
   * Constructor
   */
  public ApplicationCountDtls() {
    // objectID starts at 0L, and objectType and productType start as empty strings.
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
   * Returns a copy of the productType for the application
   * 
   * @return productType
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String productType = "";


  /**
   * Changing this value breaks deserialization of previously serialized instances.
   */
  private static final long serialVersionUID = -194344766L;

}
