/*
 * Checks a foreign residency record against today's date, its own start and end dates, the
 * required country and reason codes, the comment length and the person's birth and death dates.
 * Each broken rule is reported through the validation manager's throwWithLookup with its own
 * message. A zero date is treated as a date not entered, so the end-date and death-date checks run
 * only when those dates are non-zero.
 */
package norvora.core.impl;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.ForeignResidencyDetails;
import norvora.core.struct.PersonBirthDeathDetails;
import norvora.message.BPOVALIDATEFOREIGNRESIDENCY;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Data validation for foreign residencies
 *
 */
public abstract class ValidateForeignResidency
  extends norvora.core.base.ValidateForeignResidency {

  /**
   * Foreign residency details' comments minimum length
   */
  final protected static short kMinimumCommentLength = 3;

  /**
   * Validate foreign residency details
   *
   * @param dtls -
   *          details to validate
   * @param personDtls -
   *          details of the person in question
   * @throws AppException generic exception
   * @throws InformationalException informational exception
   */
  @Override
  public void validateForeignResidency(final ForeignResidencyDetails dtls,
    final PersonBirthDeathDetails personDtls) throws AppException,
    InformationalException {
    // Read once so that every "in the future" check in this method compares against the same day.
    Date currentDate = Date.getCurrentDate();

    // An open-ended residency with a zero end date skips this check. after() is strict, so an end
    // date of today passes.
    if (!dtls.endDate.isZero()) {
      // check for future end date
      if (dtls.endDate.after(currentDate)) { // throw an exception
        ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOVALIDATEFOREIGNRESIDENCY.ERR_VALIDATEFOREIGNRESIDENCY_FV_TO_DATE_LARGE), "a", 0);
      }
    }

    // Start date is required, even when an end date is given.
    if (dtls.startDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEFOREIGNRESIDENCY.ERR_VALIDATEFOREIGNRESIDENCY_FV_FROM_DATE_EMPTY),
        "a", 0);
      // start date mandatory for
      // record to be entered
    }

    // after() is strict, so a start date equal to today is accepted and only a later date is
    // reported.
    if (dtls.startDate.after(currentDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEFOREIGNRESIDENCY.ERR_VALIDATEFOREIGNRESIDENCY_FV_FROM_DATE_LARGE),
        "a", 0);
    }

    // Only applies when an end date exists. Start 1 March with end 1 March passes, while start 2
    // March with end 1 March is reported.
    if (!dtls.endDate.isZero()
      && dtls.startDate.after(dtls.endDate)) {
      // throw an exception
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEFOREIGNRESIDENCY.ERR_VALIDATEFOREIGNRESIDENCY_XFV_FROM_DATE_TO_DATE),
        "a", 0);
    }

    // check country code
    if (dtls.countryCode.length() == 0) {
      // throw an exception
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOVALIDATEFOREIGNRESIDENCY.ERR_VALIDATEFOREIGNRESIDENCY_FV_COUNTRYCODE_EMPTY), "a",
        0);
    }

    // check minimum length for comments field
    if (dtls.comments.length() < kMinimumCommentLength
      && dtls.comments.length() > 0) {
      // throw an exception
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOVALIDATEFOREIGNRESIDENCY.ERR_VALIDATEFOREIGNRESIDENCY_FV_COMMENTS_SMALL), "a",
        0);
    }

    // The residency must begin strictly after birth: the equals clause also rejects a start date
    // on the date of birth itself.
    if ((dtls.startDate.before(personDtls.dateOfBirth))
      || (dtls.startDate.equals(personDtls.dateOfBirth))) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOVALIDATEFOREIGNRESIDENCY.ERR_VALIDATEFOREIGNRESIDENCY_BIRTHDATE_STARTDATE), "a",
        0);
    }

    // Reason code is required whatever the dates are.
    if (dtls.reasonCode.length() == 0) {
      // throw an exception
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOVALIDATEFOREIGNRESIDENCY.ERR_VALIDATEFOREIGNRESIDENCY_FV_REASONCODE_EMPTY), "a",
        0);
    }

    // Death-date rules apply only when a date of death is recorded for the person.
    if (!personDtls.dateOfDeath.isZero()) {
      // A start date on the day of death is allowed; only a later one is reported.
      if (dtls.startDate.after(personDtls.dateOfDeath)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOVALIDATEFOREIGNRESIDENCY.ERR_VALIDATEFOREIGNRESIDENCY_XFV_DEATHDATE_STARTDATE),
          "a", 0);
      }

      // An end date on the day of death passes, and a later one is reported. A zero end date skips
      // this check.
      if (!dtls.endDate.isZero() && !personDtls.dateOfDeath.isZero()) {
        if (dtls.endDate.after(personDtls.dateOfDeath)) {
          ValidationManagerFactory.getManager().throwWithLookup(new AppException(
            BPOVALIDATEFOREIGNRESIDENCY.ERR_VALIDATEFOREIGNRESIDENCY_XFV_DEATHDATE_ENDDATE), "a",
            0);
        }
      }
    }
  }

}
