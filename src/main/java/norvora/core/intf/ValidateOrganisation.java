package norvora.core.intf;

import norvora.core.struct.OperationTypeStruct;
import norvora.core.struct.OrgBankAccountDetails;
import norvora.core.struct.OrgCurrencyExchangeDetails;
import norvora.core.struct.OrganisationDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Organisation Bank Account Validations.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ValidateOrganisation {

  /**
   * Validation of organisation details entered or modified.
   *
   * @param organisationDetails
   *          Details of the organisation entered or modified.
   * @param operationTypeStruct
   *          Operation details.
   *
   *
   * @throws AppException
   *           Application exception.
   * @throws InformationalException
   *           Informational exception.
   */
  void validateOrganisationDetails(OrganisationDetails organisationDetails,
      OperationTypeStruct operationTypeStruct) throws AppException,
      InformationalException;

  /**
   * Validation of organisation bank account details entered or modified.
   *
   * @param orgBankAccountDetails
   *          Details of the bank account associated with the organisation.
   * @param operationTypeStruct
   *          Operation details.
   *
   * @throws AppException
   *           Application exception.
   * @throws InformationalException
   *           Informational exception.
   */
  void validateBankAccountDetails(OrgBankAccountDetails orgBankAccountDetails,
      OperationTypeStruct operationTypeStruct) throws AppException,
      InformationalException;

  /**
   * Validation of organisation currency exchange rate details entered or
   * modified.
   *
   * @param orgCurrencyExchangeDetails
   *          Details of currency exchange rate.
   * @param operationTypeStruct
   *          Operation details.
   *
   * @throws AppException
   *           Application exception.
   * @throws InformationalException
   *           Informational exception.
   */
  void validateCurrencyExchangeDetails(
    OrgCurrencyExchangeDetails orgCurrencyExchangeDetails,
    OperationTypeStruct operationTypeStruct)
      throws AppException, InformationalException;
}
