package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Integrated case read result. The bookmark flag defaults to false, and the product list is final,
 * so it is filled in place rather than replaced.
 */
public final class ReadIntegratedCaseDetails extends
  Struct<ReadIntegratedCaseDetails> {

  /** Field definition for parameter caseIsUserBookmarkInd */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean caseIsUserBookmarkInd = false;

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
   * Fixed serialization id. Adding or removing fields does not change it automatically.
   */
  private static final long serialVersionUID = -65306348L;
}
