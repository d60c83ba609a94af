package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure to hold Integrated Case data for inserting during ADS Creation
 */
public final class CreateAdminIntegratedCaseDetails extends
  Struct<CreateAdminIntegratedCaseDetails> {

  // ___________________________________________________________________________
  // Public Members
  /**
   * Integrated Case Type Code
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_CATEGORY_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String integratedCaseType = "";

  /**
   * P U - Page Used by Advanced Search
   */
  @DomainDefinitionAnnotation(main = "NAME", base = "NAME", mandatory = false)
  public String homePageName = "";

  /**
   * P U - Page used by case view
   */
  @DomainDefinitionAnnotation(main = "NAME", base = "NAME", mandatory = false)
  public String memberHomePageName = "";

  /**
   * P U - Page Used From Home Page
   */
  @DomainDefinitionAnnotation(main = "HOMEPAGE_IDENTIFIER",
    base = "PAGE_IDENTIFIER", mandatory = false)
  public String employerHomePageName = "";

  /**
   * P U - Information Provider Page Name
   */
  @DomainDefinitionAnnotation(main = "HOMEPAGE_IDENTIFIER",
    base = "PAGE_IDENTIFIER", mandatory = false)
  public String infoProviderHomePageName = "";

  /**
   * P U - Person Page Name
   */
  @DomainDefinitionAnnotation(main = "HOMEPAGE_IDENTIFIER",
    base = "PAGE_IDENTIFIER", mandatory = false)
  public String personHomePageName = "";

  /**
   * P U - Product Provider Page Name
   */
  @DomainDefinitionAnnotation(main = "HOMEPAGE_IDENTIFIER",
    base = "PAGE_IDENTIFIER", mandatory = false)
  public String productProviderHomePageName = "";

  /**
   * P U - Representative Page Name
   */
  @DomainDefinitionAnnotation(main = "HOMEPAGE_IDENTIFIER",
    base = "PAGE_IDENTIFIER", mandatory = false)
  public String representativeHomePageName = "";

  /**
   * P U - Service Supplier Page Name
   */
  @DomainDefinitionAnnotation(main = "HOMEPAGE_IDENTIFIER",
    base = "PAGE_IDENTIFIER", mandatory = false)
  public String serviceSupplierHomePageName = "";

  /**
   * P U - Utility Page Name
   */
  @DomainDefinitionAnnotation(main = "HOMEPAGE_IDENTIFIER",
    base = "PAGE_IDENTIFIER", mandatory = false)
  public String utilityHomePageName = "";

  /**
   * P U - Previous Page Name
   */
  @DomainDefinitionAnnotation(main = "HOMEPAGE_IDENTIFIER",
    base = "PAGE_IDENTIFIER", mandatory = false)
  public String ppHomePageName = "";

  /**
   * ACBO version number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO",
    mandatory = false)
  public int versionNo = 0;

  // ___________________________________________________________________________
  // Constructor
  public CreateAdminIntegratedCaseDetails() {

    // The home page fields use two different domains. homePageName and memberHomePageName use
    // NAME, while the rest use HOMEPAGE_IDENTIFIER. All of them start empty, and versionNo starts
    // at 0.
    super();

  }

  // ___________________________________________________________________________
  // Version
  private static final long serialVersionUID = 781620284L;

}
