package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The details of the application.
 *  
 */
public final class ApplicationReadDtls
  extends norvora.util.type.struct.Struct<ApplicationReadDtls> {



  //  ___________________________________________________________________________
  /**
   * Constructor
   */
  public ApplicationReadDtls() {
    // All fields are optional and start at 0L or as empty strings; objectSubtype is declared only
    // as a generic codetable code.
    super();
  }

  /**
   * Returns a copy of the object ID.
   * 
   * @return objectID
   */
  @DomainDefinitionAnnotation(main = "SEARCH_OBJECT_ID", mandatory = false, base = "INTERNAL_ID")
  public long objectID = 0L;

  /**
   * Returns a copy of the type of the object.
   * 
   * @return objectType the type of the object
   */
  @DomainDefinitionAnnotation(main = "SEARCH_OBJECT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String objectType = "";

  /**
   * Returns a copy of the object subtype.
   * 
   * @return objectSubtype
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String objectSubtype = "";

  /**
   * Returns a copy of the page URL to be launched when clicking on an object
   * with this type
   * 
   * @return objectURL the URL of the page
   */
  @DomainDefinitionAnnotation(main = "CLIENT_PAGE_URL", mandatory = false, base = "CLIENT_PAGE_URL")
  public String objectURL = "";


  /**
   * Keep this value fixed for serialization compatibility.
   */
  private static final long serialVersionUID = -1561182440L;

}
