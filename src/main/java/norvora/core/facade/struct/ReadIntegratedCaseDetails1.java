package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Extended integrated case read result. Beyond the base result it adds closure details and flags
 * for related non-members, closed state and client display, each defaulting to false. The product
 * list is final and must be filled in place.
 */
public final class ReadIntegratedCaseDetails1 extends
  Struct<ReadIntegratedCaseDetails1> {

  /** Field definition for parameter caseIsUserBookmarkInd */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean caseIsUserBookmarkInd = false;

  /** Field definition for parameter relatedNonMembersInd */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean relatedNonMembersInd = false;

  /** Field definition for parameter isCaseClosedInd */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isCaseClosedInd = false;

  /** Field definition for parameter displayICClientsOpt */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean displayICClientsOpt = false;

  /** Field definition for parameter closureDtls */
  public ICClosureDetails1 closureDtls = new ICClosureDetails1();

  /** Field definition for parameter contextDescription */
  public ICContextDescriptionDetails contextDescription = new ICContextDescriptionDetails();

  /** Field definition for parameter details */
  public IntegratedCaseDetails details = new IntegratedCaseDetails();

  /** Field definition for parameter icMenuData */
  public IntegratedCaseMenuDataDetails icMenuData = new IntegratedCaseMenuDataDetails();

  /** Field definition for parameter memberDetailsList */
  public ListMemberDetails memberDetailsList = new ListMemberDetails();

  /** Field definition for parameter productDetails */
  public final ValueList<ICProductDetails> productDetails = new ValueList<ICProductDetails>(
    ICProductDetails.class);

  /**
   * Contains information pertaining to the last update on the integrated case
   */
  public norvora.core.sl.struct.ReadTransactionLogDetailsList transactionDtls = new norvora.core.sl.struct.ReadTransactionLogDetailsList();

  /**
   * Serialization id distinct from the base variant. Keep it fixed across field changes.
   */
  private static final long serialVersionUID = -1402999384L;
}
