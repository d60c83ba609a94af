package norvora.core.facade.infrastructure.paymentcorrection.struct;

import norvora.core.facade.struct.ClosureDetails1;
import norvora.core.facade.struct.HomePageDetails;
import norvora.core.facade.struct.ProductDeliveryContextDescription;
import norvora.core.sl.struct.ReadTransactionLogDetailsList;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct for Payment Correction Case Home Page.
 */
public final class PaymentCorrectionHomePageDetails extends Struct<PaymentCorrectionHomePageDetails> {

  /**
   * Is Case User Bookmark Indicator - Data Structure to hold whether the
   * case is bookmarked for the user or not.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean caseIsUserBookmarkInd = false;

  /**
   * Case Closed Indicator - Data Structure to hold whether the case is closed
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean isCaseClosedInd = false;

  /**
   * Is there an overpayment on the case.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean isOverpaymentInd = false;

  /**
   * Nominee Concern Role ID - Data Structure to hold Nominee Concern Role ID
   * defaulted to O.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long nomineeConcernRoleID = 0;

  /**
   * CaseNominee ID - Data Structure to hold Nominee ID defaulted to 0.
   */
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0;

  /**
   * CaseNominee Name - Data Structure to hold Nominee the name default to
   * an empty String.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String caseNomineeName = "";

  /**
   * Nominee Concern Role Type - the code for type of concern role
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  public ClosureDetails1 closureDtls = new ClosureDetails1();

  public ProductDeliveryContextDescription context = new ProductDeliveryContextDescription();

  public HomePageDetails dtls = new HomePageDetails();

  public ReadTransactionLogDetailsList transactionLogDtls = new ReadTransactionLogDetailsList();

  private final static long serialVersionUID = 950183437L;

}
