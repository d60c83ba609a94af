package norvora.core.intf;

import norvora.core.struct.CancelBankAccountKey;
import norvora.core.struct.CancelCurrencyExchangeKey;
import norvora.core.struct.OrgBankAccountDetails;
import norvora.core.struct.OrgBankAccountKeyStruct;
import norvora.core.struct.OrgBankAccountList;
import norvora.core.struct.OrgCurrExchByDateKeyStruct;
import norvora.core.struct.OrgCurrencyExchangeDetails;
import norvora.core.struct.OrgCurrencyExchangeKeyStruct;
import norvora.core.struct.OrgCurrencyExchangeList;
import norvora.core.struct.OrgCurrencyExchangeSearchKey;
import norvora.core.struct.OrgCurrencyHistoryKeyStruct;
import norvora.core.struct.OrgPublicOfficeList;
import norvora.core.struct.OrganisationDetails;
import norvora.core.struct.OrganisationDetails1;
import norvora.core.struct.OrganisationKeyStruct;
import norvora.core.struct.ReadOrganisationAddressDtls_bo;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.workspaceservices.localization.struct.LocalizableTextTranslationDetails;

/**
 * Business process object for Organisations.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface AdminOrganisation {

  /**
   * Cancels an existing Bank Account.
   *
   * @param details Bank Account to be cancelled.
   *
   */
  public void CancelBankAccount(CancelBankAccountKey details)
    throws AppException, InformationalException;

  /**
   * Cancels an existing Currency Exchange.
   *
   * @param details Currency Exchange to be cancelled.
   *
   */
  public void CancelCurrencyExchange(CancelCurrencyExchangeKey details)
    throws AppException, InformationalException;

  /**
   * Inserts a new Bank Account.
   *
   * @param details Bank Account to be added.
   *
   */
  public void InsertBankAccount(OrgBankAccountDetails details)
    throws AppException, InformationalException;

  /**
   * Inserts a new Currency Exchange.
   *
   * @param details Currency Exchange to be added.
   *
   */
  public void InsertCurrencyExchange(OrgCurrencyExchangeDetails details)
    throws AppException, InformationalException;

  /**
   * Returns a list of all Bank Accounts for an Organisation.
   *
   * @param key Bank Account to be returned.
   *
   * @return List of Bank Accounts
   *
   */
  public OrgBankAccountList
    ListAllBankAccountsInOrg(OrganisationKeyStruct key)
      throws AppException, InformationalException;

  /**
   * Returns a list of all Public Offices for an Organisation.
   *
   * @param key Public Offices to be returned.
   *
   * @return List of Public Offices
   *
   */
  public OrgPublicOfficeList
    ListAllPublicOfficesInOrg(OrganisationKeyStruct key)
      throws AppException, InformationalException;

  /**
   * Modifies an existing Bank Account.
   *
   * @param details Modified Bank Account details
   *
   */
  public void ModifyBankAccount(OrgBankAccountDetails details)
    throws AppException, InformationalException;

  /**
   * Modifies an existing Currency Exchange.
   *
   * @param details Modified Currency Exchange details
   *
   */
  public void ModifyCurrencyExchange(OrgCurrencyExchangeDetails details)
    throws AppException, InformationalException;

  /**
   * Modifies an Organisation.
   *
   * @param details Modified Organisation details
   *
   * @deprecated @task.deprecated.msg.TaskVersioning.replace.intf.decommissioned
   *
   */
  @Deprecated
  public void ModifyOrganisation(OrganisationDetails details)
    throws AppException, InformationalException;

  /**
   * Reads an existing Bank Account.
   *
   * @param key Bank Account to be returned.
   *
   * @return Bank Account details
   *
   */
  public OrgBankAccountDetails ReadBankAccount(OrgBankAccountKeyStruct key)
    throws AppException, InformationalException;

  /**
   * Reads an existing Currency Exchange.
   *
   * @param key Currency Exchange to be returned.
   *
   * @return Currency Exchange details
   *
   */
  public OrgCurrencyExchangeDetails
    ReadCurrencyExchange(OrgCurrencyExchangeKeyStruct key)
      throws AppException, InformationalException;

  /**
   * Returns a List of Active Currency Exchanges on a Date.
   *
   * @param key Modified Currency Exchange details
   *
   * @return Currency Exchange details
   *
   */
  public OrgCurrencyExchangeList
    ReadCurrencyExchangeByDate(OrgCurrExchByDateKeyStruct key)
      throws AppException, InformationalException;

  /**
   * Returns Currency Exchange History for a date range.
   *
   * @param key Modified Currency Exchange details
   *
   * @return Currency Exchange History details
   *
   */
  public OrgCurrencyExchangeList
    ReadCurrencyHistory(OrgCurrencyHistoryKeyStruct key)
      throws AppException, InformationalException;

  /**
   * Reads an existing Organisation.
   *
   * @param key Organisation to be returned.
   *
   * @return Organisation details
   *
   * @deprecated @task.deprecated.msg.TaskVersioning.replace.intf.decommissioned
   *
   */
  @Deprecated
  public OrganisationDetails ReadOrganisation(OrganisationKeyStruct key)
    throws AppException, InformationalException;

  /**
   * Reads the Address information of an Organisation.
   *
   * @param key The concern role key
   *
   * @return Organisation Address details
   *
   */
  public ReadOrganisationAddressDtls_bo
    readOrganisationAddress(OrganisationKeyStruct key)
      throws AppException, InformationalException;

  /**
   * Removes an existing Bank Account.
   *
   * @param details Bank Account to be cancelled.
   *
   */
  public void RemoveBankAccount(OrgBankAccountKeyStruct details)
    throws AppException, InformationalException;

  /**
   * Removes an existing Currency Exchange.
   *
   * @param details Currency Exchange to be removed.
   *
   */
  public void RemoveCurrencyExchange(OrgCurrencyExchangeKeyStruct details)
    throws AppException, InformationalException;

  /**
   * Cancels an existing Bank Account.
   *
   * @param details Bank Account to be cancelled.
   *
   */
  public void cancelBankAccount(CancelBankAccountKey details)
    throws AppException, InformationalException;

  /**
   * Cancels an existing Currency Exchange.
   *
   * @param details Currency Exchange to be cancelled.
   *
   */
  public void cancelCurrencyExchange(CancelCurrencyExchangeKey details)
    throws AppException, InformationalException;

  /**
   * Inserts a new Bank Account.
   *
   * @param details Bank Account to be added.
   *
   */
  public void insertBankAccount(OrgBankAccountDetails details)
    throws AppException, InformationalException;

  /**
   * Inserts a new Currency Exchange.
   *
   * @param details Currency Exchange to be added.
   *
   */
  public void insertCurrencyExchange(OrgCurrencyExchangeDetails details)
    throws AppException, InformationalException;

  /**
   * Returns a list of all Bank Accounts for an Organisation.
   *
   * @param key Bank Account to be returned.
   *
   * @return List of Bank Accounts
   *
   */
  public OrgBankAccountList
    listAllBankAccountsInOrg(OrganisationKeyStruct key)
      throws AppException, InformationalException;

  /**
   * Returns a list of all Public Offices for an Organisation.
   *
   * @param key Public Offices to be returned.
   *
   * @return List of Public Offices
   *
   */
  public OrgPublicOfficeList
    listAllPublicOfficesInOrg(OrganisationKeyStruct key)
      throws AppException, InformationalException;

  /**
   * Modifies an existing Bank Account.
   *
   * @param details Modified Bank Account details
   *
   */
  public void modifyBankAccount(OrgBankAccountDetails details)
    throws AppException, InformationalException;

  /**
   * Modifies an existing Currency Exchange.
   *
   * @param details Modified Currency Exchange details
   *
   */
  public void modifyCurrencyExchange(OrgCurrencyExchangeDetails details)
    throws AppException, InformationalException;

  /**
   * Modifies an Organisation.
   *
   * @param details Modified Organisation details
   *
   * @deprecated @task.deprecated.msg.TaskVersioning.replace.intf.decommissioned
   *
   */
  @Deprecated
  public void modifyOrganisation(OrganisationDetails details)
    throws AppException, InformationalException;

  /**
   * Reads an existing Bank Account.
   *
   * @param key Bank Account to be returned.
   *
   * @return Bank Account details
   *
   */
  public OrgBankAccountDetails readBankAccount(OrgBankAccountKeyStruct key)
    throws AppException, InformationalException;

  /**
   * Reads an existing Currency Exchange.
   *
   * @param key Currency Exchange to be returned.
   *
   * @return Currency Exchange details
   *
   */
  public OrgCurrencyExchangeDetails
    readCurrencyExchange(OrgCurrencyExchangeKeyStruct key)
      throws AppException, InformationalException;

  /**
   * Returns a List of Active Currency Exchanges on a Date.
   *
   * @param key Modified Currency Exchange details
   *
   * @return Currency Exchange details
   *
   */
  public OrgCurrencyExchangeList
    readCurrencyExchangeByDate(OrgCurrExchByDateKeyStruct key)
      throws AppException, InformationalException;

  /**
   * Returns Currency Exchange History for a date range.
   *
   * @param key Modified Currency Exchange details
   *
   * @return Currency Exchange History details
   *
   */
  public OrgCurrencyExchangeList
    readCurrencyHistory(OrgCurrencyHistoryKeyStruct key)
      throws AppException, InformationalException;

  /**
   * Reads an existing Organisation.
   *
   * @param key Organisation to be returned.
   *
   * @return Organisation details
   *
   * @deprecated @task.deprecated.msg.TaskVersioning.replace.intf.bodmethod
   * #get for AdminOrganisationOrganisation
   *
   */
  @Deprecated
  public OrganisationDetails readOrganisation(OrganisationKeyStruct key)
    throws AppException, InformationalException;

  /**
   * Removes an existing Bank Account.
   *
   * @param details Bank Account to be cancelled.
   *
   */
  public void removeBankAccount(OrgBankAccountKeyStruct details)
    throws AppException, InformationalException;

  /**
   * Removes an existing Currency Exchange.
   *
   * @param details Currency Exchange to be removed.
   *
   */
  public void removeCurrencyExchange(OrgCurrencyExchangeKeyStruct details)
    throws AppException, InformationalException;

  /**
   * Returns a List of active Currency Exchanges on a given date and for given
   * Origin and Destination codes
   *
   * @param details key data for searching
   *
   * @return List of Currency Exchange details satisfying given criteria
   *
   */
  public OrgCurrencyExchangeList
    readCurrExchRatesBydate(OrgCurrencyExchangeSearchKey details)
      throws AppException, InformationalException;

  /**
   * Reads an existing Organisation.
   *
   * @param key Organisation to be returned.
   *
   * @return Organisation details
   *
   */
  public OrganisationDetails1 readOrganisation1(OrganisationKeyStruct key)
    throws AppException, InformationalException;

  /**
   * Modifies an existing Organisation.
   *
   * @param details Modified Organisation details
   *
   */
  public void modifyOrganisation1(OrganisationDetails1 details)
    throws AppException, InformationalException;

  /**
   * Adds a new translation to a description text.
   *
   * @param details
   * Details of the translation to be added.
   *
   */
  public void addDescriptionTextTranslation(
    LocalizableTextTranslationDetails details)
    throws AppException, InformationalException;

  /**
   * Modifies a translation of a description text.
   *
   * @param details
   * Details of the translation to be modified.
   *
   */
  public void modifyDescriptionTextTranslation(
    LocalizableTextTranslationDetails details)
    throws AppException, InformationalException;

  /**
   * Adds a new translation to a name text.
   *
   * @param details
   * Details of the translation to be added.
   *
   */
  public void addNameTextTranslation(LocalizableTextTranslationDetails details)
    throws AppException, InformationalException;

  /**
   * Modifies a translation of a name text.
   *
   * @param details
   * Details of the translation to be modified.
   *
   */
  public void modifyNameTextTranslation(
    LocalizableTextTranslationDetails details)
    throws AppException, InformationalException;
}
