package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents all the details of admin integrated cases.
 */
public final class AdminIntegratedCaseDetails
  extends
    Struct<AdminIntegratedCaseDetails> {

  /**
   * unique Id of the admin integ case
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long adminIntegratedCaseID = 0;

  /**
   * Home page name of the integrated case
   */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String homePageName = "";

  /**
   * Integrated case type
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_CATEGORY_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String integratedCaseType = "";

  /**
   * Homepage name for integ member
   */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String memberHomePageName = "";

  /**
   * Status code for the integrated case
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Homepage name for integ case employer
   */
  @DomainDefinitionAnnotation(main = "HOMEPAGE_IDENTIFIER", mandatory = false,
    base = "PAGE_IDENTIFIER")
  public String employerHomePageName = "";

  /**
   * Homepage name for integ case info provider
   */
  @DomainDefinitionAnnotation(main = "HOMEPAGE_IDENTIFIER", mandatory = false,
    base = "PAGE_IDENTIFIER")
  public String infoProviderHomePageName = "";

  /**
   * Homepage name for integ case person
   */
  @DomainDefinitionAnnotation(main = "HOMEPAGE_IDENTIFIER", mandatory = false,
    base = "PAGE_IDENTIFIER")
  public String personHomePageName = "";

  /**
   * Homepage name for integ case product provider
   */
  @DomainDefinitionAnnotation(main = "HOMEPAGE_IDENTIFIER", mandatory = false,
    base = "PAGE_IDENTIFIER")
  public String productProviderHomePageName = "";

  /**
   * Homepage name for integ case representative
   */
  @DomainDefinitionAnnotation(main = "HOMEPAGE_IDENTIFIER", mandatory = false,
    base = "PAGE_IDENTIFIER")
  public String representativeHomePageName = "";

  /**
   * Homepage name for integ case service supplier
   */
  @DomainDefinitionAnnotation(main = "HOMEPAGE_IDENTIFIER", mandatory = false,
    base = "PAGE_IDENTIFIER")
  public String serviceSupplierHomePageName = "";

  /**
   * Homepage name for integ case utility participant
   */
  @DomainDefinitionAnnotation(main = "HOMEPAGE_IDENTIFIER", mandatory = false,
    base = "PAGE_IDENTIFIER")
  public String utilityHomePageName = "";

  /**
   * Participant role Id wrt to the int case
   */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long participantRoleID = 0;

  /**
   * The unique identifier of the case.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Proposal page name of integ case participant.
   */
  @DomainDefinitionAnnotation(main = "HOMEPAGE_IDENTIFIER", mandatory = false,
    base = "PAGE_IDENTIFIER")
  public String ppHomePageName = "";

  /**
   * This holds the fields of AdminIntegratedCaseDtls except the indicators, ownershipStrategyName
   * and versionNo, and adds participantRoleID and caseID. Both of those default to 0. With no
   * versionNo, this struct cannot back an optimistic update. memberHomePageName uses the NAME
   * domain while the other page names use HOMEPAGE_IDENTIFIER.
   */
  private static final long serialVersionUID = 1211979407L;
}
