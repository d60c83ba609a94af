package norvora.core.impl;

import norvora.codetable.BANKSTATUS;
import norvora.core.fact.BankFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.BankDtls;
import norvora.core.struct.BankKey;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Entity hooks for banks: the mandatory fields and the closing of a bank.
 */
public abstract class Bank extends norvora.core.base.Bank {

  /**
   * Validation function for Bank: the name and start date must be entered, and the bank must not
   * end before it starts.
   */
  @Override
  protected void autovalidate(final BankDtls details)
    throws AppException, InformationalException {

    if (details.name.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_NAME_ENTERED), "a", 0);
    }

    // With no start date only the empty-date error is raised and the period is not compared. A
    // zero end date means open-ended; equal dates pass, as after is strict.
    if (details.startDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_START_DATE_EMPTY), "a", 0);
    } else if (!details.endDate.isZero()
      && details.startDate.after(details.endDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a", 0);
    }
  }

  /**
   * Closes the bank: its status becomes closed and it ends on its end date, today where none is
   * given.
   *
   * @param details
   * The complete bank record.
   */
  @Override
  public void close(final BankDtls details) throws AppException,
      InformationalException {

    final BankKey bankKey = new BankKey();

    bankKey.bankID = details.bankID;
    // details is changed in place, so the caller's object also shows the closed status and end
    // date.
    details.bankStatus = BANKSTATUS.CLOSED;

    if (details.endDate.isZero()) {
      // An end date already set is kept, even one in the future.
      details.endDate = Date.getCurrentDate();
    }

    // The whole of details is passed to the modify, so it must be the complete record.
    BankFactory.newInstance().modify(bankKey, details);
  }
}
