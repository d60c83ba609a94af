package norvora.core.intf;

import norvora.core.struct.CaseAccountIdentifier;
import norvora.core.struct.IntegCaseAccountKey;
import norvora.core.struct.ViewCaseFinancialInstructionList;
import norvora.core.struct.ViewCaseFinancialsResult;
import norvora.core.struct.ViewCaseInstructionList;
import norvora.core.struct.ViewIntegCaseFinancialsResult;
import norvora.core.struct.ViewIntegCaseILIsResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Provides functionality for the Case Account process.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ViewCaseAccount {

  /**
   * Returns the account details and associate actual lines that represent the
   * case account.
   *
   * @param caseAccountIdentifier
   * The case account identifier for the account.
   *
   * @return the account details, and associated lines that make up the case
   * account.
   *
   * @throws AppException
   * An generic application exception
   *
   * @throws InformationalException
   * An generic informational exception.
   */
  ViewCaseFinancialsResult viewCaseFinancials(
    CaseAccountIdentifier caseAccountIdentifier)
      throws AppException, InformationalException;

  /**
   * Returns the details of an Integrated Case Account and its Concern Role and
   * Product Delivery Accounts.
   *
   * @param integCaseAccountKey
   * The case account identifier for the account.
   *
   * @return the details of an Integrated Case.
   *
   * @throws AppException
   * An generic application exception
   *
   * @throws InformationalException
   * An generic informational exception.
   */
  ViewIntegCaseFinancialsResult viewIntegCaseFinancials(
    IntegCaseAccountKey integCaseAccountKey)
      throws AppException, InformationalException;

  /**
   * Returns the details of an Integrated Case Financial Instructions.
   *
   * @param caseAccountIdentifier
   * The case account identifier for the account.
   *
   * @return the details of an Integrated Case Financial Instructions.
   *
   * @throws AppException
   * An generic application exception
   *
   * @throws InformationalException
   * An generic informational exception.
   */
  ViewIntegCaseILIsResult viewIntegCaseILIs(
    CaseAccountIdentifier caseAccountIdentifier)
      throws AppException, InformationalException;


  /**
   * Returns a list of the Financial Instructions that relate to a Case Account.
   *
   * @param caseAccountIdentifier
   * The case account identifier for the account.
   *
   * @return a list of the Case Financial Instructions that relate to the Case
   * Account.
   *
   * @throws AppException
   * An generic application exception
   *
   * @throws InformationalException
   * An generic informational exception.
   */
  ViewCaseInstructionList viewFinInstructions(
    CaseAccountIdentifier caseAccountIdentifier)
      throws AppException, InformationalException;

  /**
   * Returns a list of the Case Financial Instructions that relate to the case.
   * The list contains a reference to financial instruction ID.
   *
   * @param caseAccountIdentifier
   * The case account identifier for the account.
   *
   * @return the Case Financial Instructions that relate to the case held in a
   * list structure.
   *
   * @throws AppException
   * An generic application exception
   *
   * @throws InformationalException
   * An generic informational exception.
   */
  ViewCaseFinancialInstructionList
    viewCaseFinancialInstructions(
      CaseAccountIdentifier caseAccountIdentifier)
        throws AppException, InformationalException;
}
