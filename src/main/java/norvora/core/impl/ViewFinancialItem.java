/*
 * Builds the details for one financial item by reading its instruction line item and adding
 * looked-up data to the result. The case, nominee, concern role and primary client IDs on the line
 * item each trigger a further read only when they are nonzero. One ConcernRole object and key
 * serve all the concern role reads. Currency details are fetched only when the item's currency
 * differs from the configured base currency. The line item is then copied onto the result, the
 * currency code is set to the base currency, and a type description is added from either a
 * deduction name or the code table.
 */
package norvora.core.impl;

import norvora.codetable.ILITYPE;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.GetFinancialItemCurrencyFactory;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.SimulatePaymentFactory;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.intf.CaseNominee;
import norvora.core.sl.entity.struct.CaseNomineeDetails;
import norvora.core.sl.entity.struct.CaseNomineeViewKey;
import norvora.core.struct.CaseDeductionItemFinCompID;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.DeductionName;
import norvora.core.struct.FinancialItemDetails;
import norvora.core.struct.FinancialItemIdentifier;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemKey;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

/**
 * Retrieves the details of a financial item.
 *
 */
public abstract class ViewFinancialItem extends norvora.core.base.ViewFinancialItem {

  /**
   *  View details of a financial item
   *
   * @param identifier the financial item identifier
   * @return financial item details including dereferenced names
   */
  @Override
  public FinancialItemDetails viewFinancialItemDetail(
    final FinancialItemIdentifier identifier)
    throws AppException,
    InformationalException {

    final FinancialItemDetails ids = new FinancialItemDetails();

    final norvora.core.intf.GetFinancialItemCurrency getFinancialItemCurrencyObj = GetFinancialItemCurrencyFactory.newInstance();
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    // This one key is shared by the nominee, concern role and primary client reads, so each branch
    // sets concernRoleID just before its read.
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    String baseCurrency = Configuration
      .getProperty(EnvVars.ENV_BASECURRENCY);
    // If the base currency property is unset, the fallback is "USD". An item in "EUR" then goes to
    // getCurrencyDetails, and an item in "USD" gets an empty foreignCurrency.
    if (null == baseCurrency) {
      baseCurrency = "USD";
    }

    final norvora.core.intf.InstructionLineItem instructionLineItemObj = InstructionLineItemFactory
      .newInstance();
    final InstructionLineItemKey instructionLineItemKey = new InstructionLineItemKey();
    instructionLineItemKey.instructLineItemID = identifier.instructionLineItemID;
    final InstructionLineItemDtls instructionLineItemDtls = instructionLineItemObj
      .read(instructionLineItemKey);
    ids.instructionLineItemType = instructionLineItemDtls.instructionLineItemType;

    // A caseID of zero means the item has no case, so caseType is left as the new struct holds it.
    if (instructionLineItemDtls.caseID != 0) {

      // find what type of case it is
      final norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory
        .newInstance();

      final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
      productDeliveryKey.caseID = instructionLineItemDtls.caseID;

      final ProductDeliveryDtls productDeliveryDtls = productDeliveryObj
        .read(productDeliveryKey);

      ids.caseType = productDeliveryDtls.productType;

    }

    if (instructionLineItemDtls.caseNomineeID != 0) {

      // find the dereferenced name
      final CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();
      final CaseNomineeViewKey caseNomineeKey = new CaseNomineeViewKey();

      caseNomineeKey.caseNomineeID = instructionLineItemDtls.caseNomineeID;
      // read
      final CaseNomineeDetails caseNomineeDetails = caseNomineeObj
        .readCaseNomineeDetails(caseNomineeKey);

      // assign details to output struct
      if (caseNomineeDetails.concernRoleID == 0) {
        // A nominee with no concern role ID has its name stored on the nominee record itself, so
        // no concern role read is needed.
        ids.nomineeName = caseNomineeDetails.concernRoleName;
      } else {
        // Otherwise the nominee's display name comes from the concern role it points to.
        concernRoleKey.concernRoleID = caseNomineeDetails.concernRoleID;
        // read
        final ConcernRoleDtls concernRoleDtls = concernRoleObj
          .read(concernRoleKey);
        ids.nomineeName = concernRoleDtls.concernRoleName;
      }
    }

    if (instructionLineItemDtls.concernRoleID != 0) {

      // find the dereferenced name
      concernRoleKey.concernRoleID = instructionLineItemDtls.concernRoleID;
      // read
      final ConcernRoleDtls concernRoleDtls = concernRoleObj
        .read(concernRoleKey);
      // Copies the concern role's details onto the result before the line item itself is assigned
      // further down.
      ids.assign(concernRoleDtls);

    }

    // The configured base currency is the receiver, so a line item with a null currency code does
    // not match it and takes the foreign currency path.
    if (!baseCurrency.equals(instructionLineItemDtls.currencyTypeCode)) {
      getFinancialItemCurrencyObj.getCurrencyDetails(instructionLineItemDtls,
        ids);
    } else {
      ids.foreignCurrency = "";
    }

    // Get the primary client for this instruction line item.
    if (instructionLineItemDtls.primaryClientID != 0) {

      // Set after the earlier reads so the shared key now points at the primary client rather than
      // at the nominee or concern role.
      concernRoleKey.concernRoleID = instructionLineItemDtls.primaryClientID;
      // read
      final ConcernRoleDtls concernRoleDtls = concernRoleObj
        .read(concernRoleKey);
      ids.primaryClientName = concernRoleDtls.concernRoleName;
      ids.primaryClientType = concernRoleDtls.concernRoleType;
      ids.primaryClientID = instructionLineItemDtls.primaryClientID;
    }

    ids.assign(instructionLineItemDtls);

    // Set after the line item assign, so the result carries the base currency even when the line
    // item's own code differed. Any foreign currency details were gathered at step 118.
    ids.currencyTypeCode = baseCurrency;

    // Both deduction types take their description from the deduction's own name. Every other type
    // uses the generic code table text.
    if (instructionLineItemDtls.instructionLineItemType
      .equals(ILITYPE.DEDUCTIONITEM)
      || instructionLineItemDtls.instructionLineItemType
        .equals(ILITYPE.DEDUCTIONPAYMENT)) {
      // Deduction item or payment
      final CaseDeductionItemFinCompID deductionItemID = new CaseDeductionItemFinCompID();
      // Get the Deduction name using the FinancialCompID
      deductionItemID.financialCompID = instructionLineItemDtls.financialCompID;
      // The deduction is found by the line item's financial component ID, not by the line item ID.
      final DeductionName deductionName = SimulatePaymentFactory.newInstance()
        .getDeductionName(deductionItemID);
      ids.iliTypeDescription = deductionName.deductionName;
    } else {
      // Looks up the display text for the item type in the locale of the current transaction.
      ids.iliTypeDescription = CodeTable.getOneItem(ILITYPE.TABLENAME,
        instructionLineItemDtls.instructionLineItemType, TransactionInfo
          .getProgramLocale());
    }

    return ids;
  }
}
