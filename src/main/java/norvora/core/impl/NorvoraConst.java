package norvora.core.impl;

import norvora.util.type.Money;

/**
 * Constants shared by the application's processes: wizard actions, yes/no values, product
 * wizard datastore names, case home pages, workflow process names and default values.
 */
public final class NorvoraConst {

  /** The wizard action that cancels the wizard. */
  public static final String CANCEL_ACTION = "CANCEL";

  /** The wizard action that finishes the wizard. */
  public static final String FINISH_ACTION = "FINISH";

  /** The wizard action that moves to the next page. */
  public static final String NEXT_ACTION = "NEXT";

  /** The value of a yes/no property that is switched on. */
  public static final String kYES = "YES";

  /** The value of a yes/no property that is switched off. */
  public static final String kNO = "NO";

  /** Zero, as a key value that is not set. */
  public static final long kLongZero = 0L;

  /** One, the case security check type of a read. */
  public static final short gkOne = 1;

  /** A zero amount of money. */
  public static final Money ZERO_MONEY = new Money(0.0);

  /** The default frequency pattern of an activity: daily. */
  public static final String gkDefaultFrequencyPattern = "000100000";

  /** The delivery method ID of electronic funds transfer. */
  public static final long kEFT = 1L;

  /** The delivery method ID of invoice. */
  public static final long kInvoice = 4L;

  /** The default maximum deduction rate of a benefit product, in percent. */
  public static final double kMaxDeductRate = 100.0;

  /** The default minimum deduction amount of a benefit product. */
  public static final double kMinDeductionAmount = 0.0;

  /** The datastore of the product wizard. */
  public static final String kProductWizardDataStore = "ProductWizard";

  /** The product entity of the product wizard datastore. */
  public static final String kProductEntity = "Product";

  /** The CREOLE product entity of the product wizard datastore. */
  public static final String kCreoleProductEntity = "CreoleProduct";

  /** The delivery pattern entity of the product wizard datastore. */
  public static final String kDeliveryPatternInfoEntity = "DeliveryPatternInfo";

  /** The product category entity of the product wizard datastore. */
  public static final String kProductCategoryEntity = "ProductCategory";

  /** The product provider entity of the product wizard datastore. */
  public static final String kProductProviderEntity = "ProductProvider";

  /** The provision location entity of the product wizard datastore. */
  public static final String kProvisionLocationEntity = "ProvisionLocation";

  /** The start date attribute of a product wizard entity. */
  public static final String startDateAttribute = "startDate";

  /** The end date attribute of a product wizard entity. */
  public static final String endDateAttribute = "endDate";

  /** The menu of the benefit product wizard. */
  public static final String kBenefitWizardMenuProperties = "BenefitProductWizardMenu.properties";

  /** The menu of the liability product wizard. */
  public static final String kLiabilityWizardMenuProperties =
    "LiabilityProductWizardMenu.properties";

  /** The home page of a product delivery case. */
  public static final String kProductCaseHomePage = "ProductDelivery_homePage.do";

  /** The home page of an integrated case. */
  public static final String integratedCaseHomePage = "IntegratedCase_homePage.do";

  /** The home page of an employer on an integrated case. */
  public static final String integratedCaseEmployerHomePage =
    "IntegratedCase_employerHomePage.do";

  /** The home page of an information provider on an integrated case. */
  public static final String integratedCaseInformationProviderHomePage =
    "IntegratedCase_informationProviderHomePage.do";

  /** The home page of a member on an integrated case. */
  public static final String integratedCaseMemberHomePage = "IntegratedCase_memberHomePage.do";

  /** The home page of a person on an integrated case. */
  public static final String integratedCasePersonHomePage = "IntegratedCase_personHomePage.do";

  /** The home page of a product provider on an integrated case. */
  public static final String integratedCaseProductProviderHomePage =
    "IntegratedCase_productProviderHomePage.do";

  /** The home page of a prospect person on an integrated case. */
  public static final String integratedCaseProspectPersonHomePage =
    "IntegratedCase_prospectPersonHomePage.do";

  /** The home page of a representative on an integrated case. */
  public static final String integratedCaseRepresentativeHomePage =
    "IntegratedCase_representativeHomePage.do";

  /** The home page of a service supplier on an integrated case. */
  public static final String integratedCaseServiceSupplierHomePage =
    "IntegratedCase_serviceSupplierHomePage.do";

  /** The home page of a utility on an integrated case. */
  public static final String integratedCaseUtilityHomePage = "IntegratedCase_utilityHomePage.do";

  /** The workflow process that routes a case for approval. */
  public static final String kApprovalProcessName = "CASEAPPROVAL";

  /** The workflow process that notifies that a case has no supervisor. */
  public static final String kProcessName = "NOSUPERVISORNOTIFICATION";

  /** The cache of evidence type definitions. */
  public static final String kEvidenceTypeDefinitionCacheIdentifier = "EvidenceTypeDefinitionCache";

  /**
   * The class holds constants only and is never instantiated, so the constructor is private. Code
   * refers to the values through the class name, e.g. NorvoraConst.kYES or
   * NorvoraConst.FINISH_ACTION.
   */
  private NorvoraConst() {
  }
}
