package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The struct that contains the name of home page for the type of the integrated
 * case.
 */
public final class ICHomePageNameAndType extends Struct<ICHomePageNameAndType> {

  /**
   * Home Page Name
   */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String homePageName = "";

  /**
   * The integrated case type.
   */
  @DomainDefinitionAnnotation( 
    main = "PRODUCT_CATEGORY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String integratedCaseType = "";

  /** The integrated case reference. */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -226424645L;

};
