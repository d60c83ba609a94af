/*
 * Fetches the organisation's tax rate from the organization rate service and copies the value into
 * this layer's own TaxationRate struct for the caller.
 */
package norvora.core.impl;

import norvora.core.sl.fact.OrganizationRateFactory;
import norvora.core.sl.intf.OrganizationRate;
import norvora.core.struct.TaxationRate;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Contains methods to manage the taxation rate
 */
public abstract class MaintainTaxation extends
  norvora.core.base.MaintainTaxation {

  /**
   * {@inheritDoc}
   */
  @Override
  public TaxationRate getTaxRate() throws AppException,
    InformationalException {

    // variables
    final OrganizationRate organizationRateObj = OrganizationRateFactory.newInstance();

    final TaxationRate taxationRateReturn = new TaxationRate();

    // The service returns a different TaxationRate type, so only its taxationRate field is copied
    // into the returned struct.
    final norvora.core.sl.struct.TaxationRate taxationRate = organizationRateObj.getTaxRate();

    taxationRateReturn.taxationRate = taxationRate.taxationRate;

    return taxationRateReturn;
  }

}
