package norvora.core.impl;

import norvora.codetable.BANKBRANCHSTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.BankBranchFactory;
import norvora.core.fact.BankFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.BankBranchDtls;
import norvora.core.struct.BankBranchKey;
import norvora.core.struct.BankBranchSortCodeStatusKey;
import norvora.core.struct.BankKey;
import norvora.core.struct.BankKeyStructRef;
import norvora.message.BPOVALIDATEBANKBRANCH;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Entity hooks for bank branches: the mandatory fields, the upper-case search fields, and the
 * bank that the branch searches read by.
 */
public abstract class BankBranch extends norvora.core.base.BankBranch {

  /**
   * Checks the branch: its bank and name must be entered, it must have a sort code or a BIC, and
   * it must not end before it starts.
   */
  @Override
  protected void autovalidate(final BankBranchDtls details)
    throws AppException, InformationalException {

    // Zero means no bank was chosen.
    if (details.bankID == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOVALIDATEBANKBRANCH.ERR_BANKBRANCH_FV_BANK_EMPTY), "a", 0);
    }

    if (details.name.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOVALIDATEBANKBRANCH.ERR_BANKBRANCH_FV_NAME_EMPTY), "a", 0);
    }

    // Either a sort code or a BIC is enough; only both empty fails.
    if (details.bankSortCode.length() == 0 && details.bic.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOVALIDATEBANKBRANCH.ERR_BANKBRANCH_FV_SORTCODE_OR_BIC_EMPTY),
        "a", 0);
    }

    // A zero end date means open-ended; equal start and end dates pass, as after is strict.
    if (!details.endDate.isZero() && details.startDate.after(details.endDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a", 0);
    }
  }

  /**
   * Refreshes the upper-case search fields before the modify.
   */
  @Override
  protected void premodify(final BankBranchKey key, final BankBranchDtls details)
    throws AppException, InformationalException {

    // Runs before every modify, so the search fields follow any change of sort code, name or BIC.
    convertDetailsToUpper(details);
  }

  /**
   * Nothing follows a modify: bank branches are not indexed for search.
   */
  @Override
  protected void postmodify(final BankBranchKey key, final BankBranchDtls details)
    throws AppException, InformationalException {
  }

  /**
   * Sets the upper-case search fields before the insert.
   */
  @Override
  protected void preinsert(final BankBranchDtls details)
    throws AppException, InformationalException {

    convertDetailsToUpper(details);
  }

  /**
   * Reads the bank first, so that the search fails for an unknown bank.
   */
  @Override
  protected void presearchByBankID(final BankKeyStructRef key)
    throws AppException, InformationalException {

    readBank(key);
  }

  /**
   * Restricts the search to branches in normal status.
   */
  @Override
  protected void presearchBranchNameBankNameBySortCodeStatus(
    final BankBranchSortCodeStatusKey key) throws AppException,
      InformationalException {

    // Any status the caller set on the key is replaced.
    key.status = RECORDSTATUS.NORMAL;
  }

  /**
   * Reads the bank first, so that the search fails for an unknown bank.
   */
  @Override
  protected void presearchBranchByBankID(final BankKeyStructRef key)
    throws AppException, InformationalException {

    readBank(key);
  }

  /**
   * Reads the bank of a branch search.
   *
   * @param key
   * The bank.
   */
  protected void readBank(final BankKeyStructRef key) throws AppException,
      InformationalException {

    final BankKey bankKey = new BankKey();

    bankKey.bankID = key.bankID;
    // The result is not used; the read is made only so that an unknown bank fails before the
    // search.
    BankFactory.newInstance().read(bankKey);
  }

  /**
   * Closes the branch: its status becomes closed and it ends on its end date, today where none is
   * given.
   *
   * @param details
   * The branch.
   */
  @Override
  public void close(final BankBranchDtls details) throws AppException,
      InformationalException {

    final BankBranchKey bankBranchKey = new BankBranchKey();

    bankBranchKey.bankBranchID = details.bankBranchID;
    // details is changed in place.
    details.bankBranchStatus = BANKBRANCHSTATUS.CLOSED;

    if (details.endDate.isZero()) {
      // An end date already set is kept.
      details.endDate = Date.getCurrentDate();
    }

    // The whole of details is passed to the modify, so it must be the complete branch.
    BankBranchFactory.newInstance().modify(bankBranchKey, details);
  }

  /**
   * Sets the upper-case sort code, name and BIC that the searches match on.
   *
   * @param details
   * The branch.
   */
  @Override
  public void convertDetailsToUpper(final BankBranchDtls details)
    throws AppException, InformationalException {

    // String.toUpperCase() follows the JVM default locale, so the stored search values depend on
    // it. Called from preinsert and premodify, so the fields are rebuilt on each insert and
    // modify.
    details.upperBankSortCode = details.bankSortCode.toUpperCase();
    details.upperName = details.name.toUpperCase();
    details.upperBic = details.bic.toUpperCase();
  }
}
