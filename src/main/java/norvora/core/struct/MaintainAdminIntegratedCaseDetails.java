/*
 * Carries the settings of one administration integrated case: its type, a set of home page
 * identifiers, a record status and a version number. Every field is optional by its annotation and
 * defaults to zero or an empty string. MaintainAdminIntegratedCaseDetails1 repeats these fourteen
 * fields in the same order and adds more. A change to a shared field here may need the same change
 * there.
 */
package norvora.core.struct;

/**
 * Administration integrated case details
 *
 */
public final class MaintainAdminIntegratedCaseDetails
  extends norvora.util.type.struct.Struct<MaintainAdminIntegratedCaseDetails> {

  // Fields    
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  
  
  
  
  public long adminIntegratedCaseID = 0;

  /**
   * The case type is a code from the PRODUCT_CATEGORY_CODE domain. It is a different code domain
   * from statusCode.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PRODUCT_CATEGORY_CODE", mandatory = false, base = "CODETABLE_CODE")
  
  
  
  
  public String integratedCaseType = "";

  /**
   * homePageName and memberHomePageName use the NAME domain. The later home page fields instead
   * use HOMEPAGE_IDENTIFIER over PAGE_IDENTIFIER.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  
  
  
  
  public String homePageName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  
  
  
  
  public String memberHomePageName = "";

  /**
   * versionNo sits between the NAME-based and the identifier-based page fields, and it stays zero
   * until set.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  
  
  
  
  public int versionNo = 0;

  /**
   * From here on, the home page fields share the HOMEPAGE_IDENTIFIER domain. An empty string means
   * no page identifier was set.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "HOMEPAGE_IDENTIFIER", mandatory = false, base = "PAGE_IDENTIFIER")
  
  
  
  
  public String employerHomePageName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "HOMEPAGE_IDENTIFIER", mandatory = false, base = "PAGE_IDENTIFIER")
  
  
  
  
  public String infoProviderHomePageName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "HOMEPAGE_IDENTIFIER", mandatory = false, base = "PAGE_IDENTIFIER")
  
  
  
  
  public String personHomePageName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "HOMEPAGE_IDENTIFIER", mandatory = false, base = "PAGE_IDENTIFIER")
  
  
  
  
  public String productProviderHomePageName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "HOMEPAGE_IDENTIFIER", mandatory = false, base = "PAGE_IDENTIFIER")
  
  
  
  
  public String representativeHomePageName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "HOMEPAGE_IDENTIFIER", mandatory = false, base = "PAGE_IDENTIFIER")
  
  
  
  
  public String serviceSupplierHomePageName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "HOMEPAGE_IDENTIFIER", mandatory = false, base = "PAGE_IDENTIFIER")
  
  
  
  
  public String utilityHomePageName = "";

  /**
   * Record status uses the RECORD_STATUS_CODE domain.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  
  
  
  
  public String statusCode = "";

  /**
   * ppHomePageName is in the same HOMEPAGE_IDENTIFIER domain as the other identifier-based page
   * fields.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "HOMEPAGE_IDENTIFIER", mandatory = false, base = "PAGE_IDENTIFIER")
  
  
  
  
  public String ppHomePageName = "";

  // Constructor
  public MaintainAdminIntegratedCaseDetails() {

  }

  /**
   * Java serialization uses this constant to check the class's serialized form.
   */
  private static final long serialVersionUID = 1621634018L;

} // end MaintainAdminIntegratedCaseDetails
