package norvora.core.facade.struct;

import norvora.core.struct.OrgCurrencyExchangeDetails;
import norvora.util.type.struct.Struct;

/**
 * The Currency Exchange Details structure for maintenance operations on
 * CurrencyExchange views
 * 
 */
public final class MaintainCurrencyExchangeDetails extends
  Struct<MaintainCurrencyExchangeDetails> {

  /**
   * Common Currency Exchange content structure
   */

  public OrgCurrencyExchangeDetails orgCurrencyExchangeDetails =
    new OrgCurrencyExchangeDetails();

  /**
   * Wraps one OrgCurrencyExchangeDetails, which is created eagerly so it is never null after
   * construction.
   */
  private static final long serialVersionUID = -367227806L;

  // /////////////////////////////////////////////////////////////////////////
  // Methods
  // /////////////////////////////////////////////////////////////////////////
  /**
   * Default constructor
   */
  public MaintainCurrencyExchangeDetails() {
    super();
  }

}
