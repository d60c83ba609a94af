package norvora.core.impl;

import norvora.codetable.CONCERNROLETYPE;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.ConcernRoleTypeDetails;
import norvora.core.struct.EmploymentDetails;
import norvora.core.struct.PersonBirthDeathDetails;
import norvora.message.BPOMAINTAINPERSONEMPLOYMENTASSISTANT;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Contains business logic dealing with maintenance of person's employment details.
 */
public abstract class MaintainPersonEmploymentAssistant extends norvora.core.base.MaintainPersonEmploymentAssistant {

  // _______________________________________________________________________
  /**
   * Validates the employment details.
   *
   */
  @Override
  public void validateEmployment(final EmploymentDetails dtls, 
 final PersonBirthDeathDetails personDtls, 
 final ConcernRoleTypeDetails concernRoleType)
    throws AppException, InformationalException {

    // Checks run only for person or prospect person roles with a recorded start date; other roles,
    // or a zero start date, pass without any check.
    if ((concernRoleType.concernRoleType.equals(CONCERNROLETYPE.PERSON)
        || concernRoleType.concernRoleType.equals(CONCERNROLETYPE.PROSPECTPERSON))
        && (!dtls.fromDate.isZero())) {
      // check from date not after to date
      if (!dtls.toDate.isZero() && dtls.toDate.before(dtls.fromDate)) {
        // A zero end date counts as open-ended, so only a set end date earlier than the start date
        // fails here.
        ValidationManagerFactory.getManager().throwWithLookup(new AppException(
            GENERAL.ERR_GENERAL_XFV_FROM_DATE_TO_DATE), "a",
            16);
      }
      // Date of Birth cannot be later than Start Date
      if (dtls.fromDate.before(personDtls.dateOfBirth) || (!dtls.toDate.isZero() && dtls.toDate
          .equals(personDtls.dateOfBirth))) {
        // Fails when the start date is before the date of birth, or when a set end date equals the
        // date of birth exactly.
        ValidationManagerFactory.getManager().throwWithLookup(new AppException(
            BPOMAINTAINPERSONEMPLOYMENTASSISTANT.ERR_PERSONEMPLOYMENT_BIRTHDATE_STARTDATE),
            "a", 0);
      }
      // Start Date can not be later than Date of death
      // End Date can not be later than Date of death

      if (!personDtls.dateOfDeath.isZero()) {
        // Death checks apply only when a date of death is recorded; employment starting on the day
        // of death is allowed.
        if (personDtls.dateOfDeath.before(dtls.fromDate)) {
          ValidationManagerFactory.getManager().throwWithLookup(new AppException(
              BPOMAINTAINPERSONEMPLOYMENTASSISTANT.ERR_PERSONEMPLOYMENT_XFV_DEATHDATE_STARTDATE),
              "a", 0);
        }

        // An open-ended employment (zero end date) is never rejected against the date of death.
        if (!dtls.toDate.isZero() && personDtls.dateOfDeath.before(dtls.toDate)) {
          ValidationManagerFactory.getManager().throwWithLookup(new AppException(
              BPOMAINTAINPERSONEMPLOYMENTASSISTANT.ERR_PERSONEMPLOYMENT_XFV_DEATHDATE_ENDDATE), "a",
              0);
        }
      }
    }
  }
}
