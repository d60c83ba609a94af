package norvora.core.facade.struct;

/**
 * Entity structure for listing case financials.
 */
public final class ListCaseFinancials extends
  norvora.util.type.struct.Struct<ListCaseFinancials> {

  /** The details of a list of case financials. */
  public ListCaseFinancialsDetails caseFinancialsList =
    new ListCaseFinancialsDetails();

  /** The Context Description struct */
  public ProductDeliveryContextDescription contextDescription =
    new ProductDeliveryContextDescription();

  /**
   * Serialization version; a new value rejects instances serialized with the old one.
   */
  private static final long serialVersionUID = 336312066L;
}
