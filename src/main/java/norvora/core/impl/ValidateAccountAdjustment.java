/*
 * Validates an adjustment and fills the instruction's amount and currency exchange ID from it. The
 * amount must be positive and the adjustment type non-empty. The adjustment's currency is then
 * compared with the configured base currency. A matching currency copies the amount and sets the
 * exchange ID to 0. Any other currency reads today's NORMAL rate, stores the amount divided by
 * that rate, and records the rate's exchange ID.
 */
package norvora.core.impl;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.AdjInstructionDetails;
import norvora.core.struct.AdjustmentDetails;
import norvora.core.struct.CurrencyExchangeDateTypeStructRef;
import norvora.core.struct.CurrencyExchangeSummaryStructRef;
import norvora.message.BPOVALIDATEACCOUNTADJUSTMENT;
import norvora.message.GENERALADMIN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;
import norvora.util.type.Money;

/**
 * Validates adjustment instruction details.
 */
public abstract class ValidateAccountAdjustment extends
  norvora.core.base.ValidateAccountAdjustment {

  /**
   * Validates adjustment instruction details.
   */
  @Override
  public void validateAdjustmentDtls(final AdjustmentDetails adjustmentDtls,
    final AdjInstructionDetails adjInstructionDtls) throws AppException,
      InformationalException {

    final norvora.core.intf.CurrencyExchange currencyExchangeObj = norvora.core.fact.CurrencyExchangeFactory.newInstance();
    CurrencyExchangeDateTypeStructRef currDateType = new CurrencyExchangeDateTypeStructRef();

    // The amount must be positive
    if (adjustmentDtls.amount.isZero()
      || adjustmentDtls.amount.isNegative()) {

      // Zero and negative amounts share one error, so only strictly positive amounts pass.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEACCOUNTADJUSTMENT.ERR_ADJINSTRUCTION_FV_AMOUNT_ZERO),
        "a",
        0);
    }

    // The adjustment type is checked on the instruction details, not on the adjustment details.
    if (adjInstructionDtls.adjustmentType.length() == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEACCOUNTADJUSTMENT.ERR_ADJINSTRUCTION_FV_ADJTYPE_EMPTY),
        "a",
        0);
    }

    // Get the base currency type code from the environment
    String baseCurrency = Configuration.getProperty(norvora.core.impl.EnvVars.ENV_BASECURRENCY);
    // With no base currency configured, USD is assumed, so an adjustment in USD then needs no rate
    // lookup.
    if (baseCurrency == null){
      baseCurrency = "USD";
    }

    // Perform the currency conversion if necessary
    if (!baseCurrency.equals(adjustmentDtls.currencyTypeCode)) {

      // Get the conversion rate

      currDateType.currencyTypeCode = adjustmentDtls.currencyTypeCode;
      // The rate is looked up for today's date, not for a date stored on the adjustment.
      currDateType.theDate = norvora.util.type.Date.getCurrentDate();
      currDateType.statusCode = norvora.codetable.RECORDSTATUS.NORMAL;
      CurrencyExchangeSummaryStructRef currExchDtls;
      try{
        currExchDtls = currencyExchangeObj.readRateByDateType(currDateType);
      }catch(final RecordNotFoundException e){
        // A missing rate becomes an AppException carrying the lookup date and currency code as
        // arguments.
        AppException ae = new AppException(
            GENERALADMIN.ERR_CURRENCYEXCHANGE_RNFE_DATE_TYPE);
        ae.arg(currDateType.theDate);
        ae.arg(currDateType.currencyTypeCode);
        throw ae;
      }

      // A zero rate is reported before the division below, where dividing by 0.0 would give an
      // infinite amount.
      if (currExchDtls.rate == 0.0d) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            GENERALADMIN.ERR_CURRENCYEXCHANGE_FV_RATE_INVALID),
          "a",
          4);
      }

      adjInstructionDtls.currencyExchangeID = currExchDtls.currencyExchangeID;
      final double nonConvertedMoneyValue = adjustmentDtls.amount.getValue();
      // Converts into the base currency by division, e.g. 150.00 at a rate of 1.5 gives 100.00.
      final double convertedMoneyValue = nonConvertedMoneyValue
        / currExchDtls.rate;
      adjInstructionDtls.amount = new Money(convertedMoneyValue);

    } else {
      // In the base-currency case the exchange ID is 0 and the adjustment amount is reused as it
      // is.
      adjInstructionDtls.currencyExchangeID = 0;
      adjInstructionDtls.amount = adjustmentDtls.amount;
    }

  }

}
