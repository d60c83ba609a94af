package norvora.core.struct;

/**
 * Result struct to return the Product List and Assessment Run indicator
 * required to determine if product selection wizard should appear.
 */
public final class GetCaseProductListForNewCaseResult extends
  norvora.util.type.struct.Struct<GetCaseProductListForNewCaseResult>
{

  /** The struct to return a list of Product for new Case Details. */
  public ProductForNewCaseDetailsList productForNewCaseDetailsList = new ProductForNewCaseDetailsList();

  /** The struct to return the assessment run indicator. */
  public GetCaseProductResult result = new GetCaseProductResult();

  /**
   * Both parts start as fresh empty structs; the indicators read false and the product list empty
   * until filled.
   */
  private static final long serialVersionUID = -1319413784L;
}
