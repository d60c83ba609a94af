package norvora.core.impl;

import norvora.codetable.CURRENCY;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.FinancialItemDetails;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.NotFoundIndicator;

/**
 * Finds the currency that a financial item was paid in: the default currency of its payment
 * case, or the line item's own currency when it has no case.
 */
public abstract class GetFinancialItemCurrency extends norvora.core.base.GetFinancialItemCurrency {

  /**
   * Sets the financial item's foreign currency to the description of the currency of its payment
   * case and the line item's amount.
   *
   * @param instructionLineItemDtls
   * The line item.
   * @param financialItemDetails
   * The financial item, whose foreign currency is set.
   */
  @Override
  public void getCurrencyDetails(final InstructionLineItemDtls instructionLineItemDtls,
    final FinancialItemDetails financialItemDetails)
    throws AppException, InformationalException {

    // The line item's own currency is used when there is no case, the case is not found, or the
    // case has no default currency.
    String currency = instructionLineItemDtls.currencyTypeCode;

    // A case ID of 0 means the line item has no payment case.
    if (instructionLineItemDtls.caseID != 0) {
      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

      caseHeaderKey.caseID = instructionLineItemDtls.caseID;
      final CaseHeaderDtls caseHeaderDtls =
        CaseHeaderFactory.newInstance().read(notFoundIndicator, caseHeaderKey);

      // A missing case header is tolerated because of the not-found indicator.
      if (!notFoundIndicator.isNotFound()
        && caseHeaderDtls.defaultCurrencyTypeCode.length() > 0) {
        currency = caseHeaderDtls.defaultCurrencyTypeCode;
      }
    }

    final String description =
      CodeTable.getOneItem(CURRENCY.TABLENAME, currency, TransactionInfo.getProgramLocale());

    // A null or empty description falls back to the currency code. The result is that text, a
    // space, then the amount.
    financialItemDetails.foreignCurrency =
      (description == null || description.length() == 0 ? currency : description) + " "
        + instructionLineItemDtls.amount;
  }
}
