package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.struct.ActiveBankAccountCountKey;
import norvora.core.struct.BankAccountCount;
import norvora.core.struct.BankAccountCountKey;
import norvora.core.struct.ConcernRoleBankAccountDtls;
import norvora.core.struct.ConcernRoleBankAccountKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Entity hooks for the bank accounts of concern roles: the participant data case guard and the account counts.
 */
public abstract class ConcernRoleBankAccount extends norvora.core.base.ConcernRoleBankAccount {

  /**
   * Refuses a direct modify for a concern role whose participant data case is enabled.
   */
  @Override
  protected void premodify(final ConcernRoleBankAccountKey key,
    final ConcernRoleBankAccountDtls details)
    throws AppException, InformationalException {

    ConcernRole.checkPDCNotEnabled(details.concernRoleID);
  }

  /**
   * Nothing follows a modify: bank account links are not indexed for search.
   */
  @Override
  protected void postmodify(final ConcernRoleBankAccountKey key,
    final ConcernRoleBankAccountDtls details)
    throws AppException, InformationalException {
  }

  /**
   * Refuses a direct insert for a concern role whose participant data case is enabled.
   */
  @Override
  protected void preinsert(final ConcernRoleBankAccountDtls details)
    throws AppException, InformationalException {

    ConcernRole.checkPDCNotEnabled(details.concernRoleID);
  }

  /**
   * Nothing follows an insert: bank account links are not indexed for search.
   */
  @Override
  protected void postinsert(final ConcernRoleBankAccountDtls details)
    throws AppException, InformationalException {
  }

  /**
   * Nothing follows an insert on the PDC path, as for a direct insert.
   */
  @Override
  protected void postpdcInsert(final ConcernRoleBankAccountDtls details)
    throws AppException, InformationalException {
  }

  /**
   * Nothing follows a modify on the PDC path, as for a direct modify.
   */
  @Override
  protected void postpdcModify(final ConcernRoleBankAccountKey key,
    final ConcernRoleBankAccountDtls details)
    throws AppException, InformationalException {
  }

  /**
   * Counts the active bank accounts of a concern role.
   *
   * @param key
   * The concern role.
   *
   * @return The number of bank accounts in normal status.
   */
  @Override
  public BankAccountCount readNumberOfBankAccounts(final BankAccountCountKey key)
    throws AppException, InformationalException {

    key.recordStatus = RECORDSTATUS.NORMAL;

    return countBankAccounts(key);
  }

  /**
   * Counts the bank accounts of a concern role that are open on a date, today where none is given.
   *
   * @param key
   * The concern role and the date.
   *
   * @return The number of open bank accounts in normal status.
   */
  @Override
  public BankAccountCount readNumberOfOpenBankAccounts(
    final ActiveBankAccountCountKey key)
    throws AppException, InformationalException {

    key.recordStatus = RECORDSTATUS.NORMAL;

    if (key.date.isZero()) {
      key.date = Date.getCurrentDate();
    }

    return countOpenBankAccounts(key);
  }
}
