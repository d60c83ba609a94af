/*
 * Holds one history record for a wait-list entry in a single-table detail struct and exposes it
 * through the history getters and setters. Setters store code-table values as their codes and the
 * entry as its ID, and getters turn the codes back into entries. New instances are stamped with
 * the current time, and an empty user name falls back to the program user. When no review date is
 * stored, a review date is derived from the expiry date and a configured number of days.
 */
package norvora.waitlist.impl;

import norvora.codetable.impl.WAITLISTENTRYPRIORITYEntry;
import norvora.codetable.impl.WAITLISTENTRYSTATUSEntry;
import norvora.codetable.impl.WAITLISTREMOVALREASONEntry;
import norvora.core.impl.EnvVars;
import norvora.core.struct.WaitListEntryHistoryDtls;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.resources.Configuration;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

public class WaitListEntryHistoryImpl
  extends SingleTableEntityImpl<WaitListEntryHistoryDtls>
  implements WaitListEntryHistory {

  protected WaitListEntryHistoryImpl() {

    // Asks the shared Guice injector to fill this instance's injected members at construction.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  public String getComments() {

    return getDtls().comments;
  }

  public Date getExpiryDate() {

    return getDtls().expiryDate;
  }

  @Override
  public short getPosition() {

    return getDtls().position;
  }

  public WAITLISTENTRYPRIORITYEntry getPriority() {

    return WAITLISTENTRYPRIORITYEntry.get(getDtls().priority);
  }

  public WAITLISTREMOVALREASONEntry getRemovalReason() {

    return WAITLISTREMOVALREASONEntry.get(getDtls().removalReason);
  }

  public Date getReviewDate() {

    return getDtls().reviewDate;
  }

  public DateTime getChangeDateTime() {

    return getDtls().lastChangedDateTime;
  }

  @Override
  public WAITLISTENTRYSTATUSEntry getStatus() {

    return WAITLISTENTRYSTATUSEntry.get(getDtls().status);
  }

  @Override
  public String getTransactionUserName() {

    return getDtls().userName;
  }

  public void crossEntityValidation() {

    // no validation required
  }

  public void crossFieldValidation() {

    // no validation required
  }

  public void mandatoryFieldValidation() {

    // no validation required
  }

  @Override
  public void setStatus(WAITLISTENTRYSTATUSEntry status) {

    getDtls().status = status.getCode();
  }

  @Override
  public void setWaitListEntry(WaitListEntry waitListEntry) {

    getDtls().waitListEntryID = waitListEntry.getID();
  }

  @Override
  public void setComments(String comments) {

    getDtls().comments = comments;
  }

  @Override
  public void setExpiryDate(Date expiryDate) {

    getDtls().expiryDate = expiryDate;
  }

  @Override
  public void setPosition(short position) {

    getDtls().position = position;
  }

  @Override
  public void setPriority(WAITLISTENTRYPRIORITYEntry priority) {

    getDtls().priority = priority.getCode();
  }

  @Override
  public void setRemovalReason(WAITLISTREMOVALREASONEntry removalReason) {

    getDtls().removalReason = removalReason.getCode();
  }

  @Override
  public void setReviewDate(Date reviewDate) {

    getDtls().reviewDate = reviewDate;
  }

  public void setNewInstanceDefaults() {

    // This timestamp is what getChangeDateTime returns later.
    getDtls().lastChangedDateTime = DateTime.getCurrentDateTime();
  }

  @Override
  public void setTransactionUser(String userName) {

    // A null or empty name records the transaction's program user instead.
    if (StringUtil.isNullOrEmpty(userName)) {
      getDtls().userName = TransactionInfo.getProgramUser();
    } else {
      getDtls().userName = userName;
    }

  }
  
  @SuppressWarnings("deprecation")
  @Override
  public Date getReviewDateFromReminderPeriod() {

    final Integer reviewReminderPeriod = Configuration
      .getIntProperty(EnvVars.ENV_WAITLIST_STATUS_REVIEW_REMINDER_PERIOD);

    final int defaultValue = -1;
    // A stored review date always takes precedence over the reminder calculation.
    if (!this.getReviewDate().isZero()) {
      return getReviewDate();
    }

    // Needs a configured period that is neither -1 nor 0 and a non-zero expiry date; example: an
    // expiry on the 20th with a period of 5 gives the 15th.
    if ((this.getReviewDate().isZero()) && (reviewReminderPeriod != null)
      && !reviewReminderPeriod.equals(defaultValue)
      && !(reviewReminderPeriod.intValue() == 0)
      && !(this.getExpiryDate().isZero())) {
      return this.getExpiryDate().addDays(-reviewReminderPeriod);
    }

    // The zero date is returned when there is neither a stored review date nor one that can be
    // computed.
    return Date.kZeroDate;
  }
}
