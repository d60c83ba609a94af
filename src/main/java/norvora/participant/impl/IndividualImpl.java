/*
 * Computes an individual's age from the stored date of birth, either as whole years or as a
 * localisable message in years, months or days. Both calculateAge and getAge first pass the
 * requested date through getDateOfCalculation. That method falls back to the current date and caps
 * the result at a verified date of death, so a deceased person's age stops growing at death.
 * getAge derives years, months and days from Calendar fields and hands them to
 * getAgeLocalisableString, which reports the largest unit above zero. A zero date of birth yields
 * an age of 0 or a not-entered message.
 */
package norvora.participant.impl;

import norvora.message.BPOPARTICIPANT;
import norvora.util.exception.LocalisableString;
import norvora.util.type.Date;
import norvora.util.type.DeepCloneable;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Abstract base implementation of Individual.
 * @param <CONCRETE_ENTITY> the concrete entity type
 * @param <CONCRETE_CLASS_DTLS_STRUCT> the concrete details struct type
 */
public abstract class IndividualImpl<CONCRETE_ENTITY extends Individual, CONCRETE_CLASS_DTLS_STRUCT extends DeepCloneable>
  extends ConcernRoleImpl<CONCRETE_ENTITY, CONCRETE_CLASS_DTLS_STRUCT>
  implements Individual {

  /**
   * Starts from the difference in calendar years and subtracts one if the birthday has not yet
   * come in the calculation year. For example, birth on day 20 of a month and calculation on day
   * 10 of the same month 24 years later gives 24 - 1 = 23.
   */
  @Override
  public int calculateAge(Date dateOfCalculation) {
    // get the end date
    final Date calculationDate = getDateOfCalculation(dateOfCalculation);
    int age;
    if (!getDateOfBirth().isZero()) {
      age = calculationDate.getCalendar().get(Calendar.YEAR)
        - getDateOfBirth().getCalendar().get(Calendar.YEAR);

      // Calendar.MONTH is zero-based on both sides, so comparing the raw values still orders the
      // months correctly.
      if ((calculationDate.getCalendar().get(Calendar.MONTH) < getDateOfBirth()
        .getCalendar().get(Calendar.MONTH))) {
        age--;
      }

      if ((calculationDate.getCalendar().get(Calendar.MONTH) == getDateOfBirth()
        .getCalendar().get(Calendar.MONTH))
        && (calculationDate.getCalendar()
          .get(Calendar.DAY_OF_MONTH) < getDateOfBirth().getCalendar()
          .get(Calendar.DAY_OF_MONTH))) {
        age--;
      }

      // Clamps to 0 when the calculation date falls before the date of birth, where the year
      // difference would go negative.
      if (age < 0) {
        age = 0;
      }
    } else {
      age = 0;
    }

    return age;
  }

  @Override
  public LocalisableString getAge(Date dateOfCalculation) {
    final LocalisableString ageLocalisableString;
    // get the end date
    final Date calculationDate = getDateOfCalculation(dateOfCalculation);
    if (!getDateOfBirth().isZero()) {
      final Calendar calculationEndDate = calculationDate
        .getCalendar();
      final Calendar calculationStartDate = getDateOfBirth()
        .getCalendar();
      int ageInYears = calculationEndDate.get(Calendar.YEAR)
        - calculationStartDate.get(Calendar.YEAR);
      int ageInMonths = 0;
      int ageInDays = 0;
      // Builds the birthday anniversary in the calculation year. If the end date is before it, the
      // last birthday fell in the previous year, so a year is taken off and months are counted
      // across the year end.
      if (calculationEndDate
        .before(new GregorianCalendar(
          calculationEndDate.get(Calendar.YEAR),
          calculationStartDate.get(Calendar.MONTH),
          calculationStartDate
            .get(Calendar.DAY_OF_MONTH)))) {
        ageInYears--;
        // MONTH is zero-based, hence the +1 terms. For example, start month index 9 and end month
        // index 2 give 12 - 10 + 2 + 1 = 5 months.
        ageInMonths = 12 - (calculationStartDate
          .get(Calendar.MONTH) + 1)
          + calculationEndDate.get(Calendar.MONTH)
          + 1;
        // An end day earlier in its month than the start day means the last month is incomplete,
        // so one month is dropped and the days borrow the length of the birth month. For example,
        // start day 15, end day 10 and a 31-day birth month give 10 - 15 + 31 = 26 days.
        if (calculationStartDate
          .get(Calendar.DAY_OF_MONTH) > calculationEndDate
          .get(Calendar.DAY_OF_MONTH)) {
          ageInMonths--;
          ageInDays = calculationEndDate
            .get(Calendar.DAY_OF_MONTH)
            - calculationStartDate
              .get(Calendar.DAY_OF_MONTH)
            + calculationStartDate
              .getActualMaximum(Calendar.DAY_OF_MONTH);
        } else if (calculationStartDate
          .get(Calendar.DAY_OF_MONTH) < calculationEndDate
          .get(Calendar.DAY_OF_MONTH)) {
          ageInDays = calculationEndDate
            .get(Calendar.DAY_OF_MONTH)
            - calculationStartDate
              .get(Calendar.DAY_OF_MONTH);
        } else {
          ageInDays = 0;
        }
      } else if (calculationEndDate
        .after(new GregorianCalendar(
          calculationEndDate.get(Calendar.YEAR),
          calculationStartDate.get(Calendar.MONTH),
          calculationStartDate
            .get(Calendar.DAY_OF_MONTH)))) {
        // The anniversary has already passed this year, so the year difference stands and months
        // are counted within the current year.
        ageInMonths = calculationEndDate.get(Calendar.MONTH)
          - calculationStartDate.get(Calendar.MONTH);
        if (calculationStartDate
          .get(Calendar.DAY_OF_MONTH) > calculationEndDate
          .get(Calendar.DAY_OF_MONTH)) {
          ageInMonths--;
          ageInDays = calculationEndDate
            .get(Calendar.DAY_OF_MONTH)
            - calculationStartDate
              .get(Calendar.DAY_OF_MONTH)
            + calculationStartDate
              .getActualMaximum(Calendar.DAY_OF_MONTH);
        } else if (calculationStartDate
          .get(Calendar.DAY_OF_MONTH) < calculationEndDate
          .get(Calendar.DAY_OF_MONTH)) {
          ageInDays = calculationEndDate
            .get(Calendar.DAY_OF_MONTH)
            - calculationStartDate
              .get(Calendar.DAY_OF_MONTH);
        } else {
          ageInDays = 0;
        }
      } else {
        // The end date is exactly the anniversary, so the age is whole years with no months or
        // days.
        ageInYears = calculationEndDate.get(Calendar.YEAR)
          - calculationStartDate.get(Calendar.YEAR);
        ageInMonths = 0;
        ageInDays = 0;
      }

      ageLocalisableString = getAgeLocalisableString(ageInYears,
        ageInMonths, ageInDays);

    } else {
      // With no date of birth recorded, a fixed message is returned in place of any age.
      ageLocalisableString = new LocalisableString(
        BPOPARTICIPANT.INF_ESTIMATED_AGE_NOT_ENTERED);
    }
    return ageLocalisableString;
  }

  /**
   * Creates the LocalisableString resource for the different
   * types of ages that we can have
   * 
   * @param ageInYears The age in years
   * @param ageInMonths The age in months
   * @param ageInDays The age in days
   * @return The created LocalisableString resource
   */
  protected LocalisableString getAgeLocalisableString(
    final int ageInYears, final int ageInMonths, final int ageInDays) {
    final LocalisableString ageLocalisableString;
    // Only the largest unit above zero is reported. When years and months are both zero the days
    // branch is taken, even when days is also zero.
    if (ageInYears > 0) {
      ageLocalisableString = (ageInYears == 1)
        ? new LocalisableString(BPOPARTICIPANT.INF_AGE_ONE_YEAR)
        : new LocalisableString(BPOPARTICIPANT.INF_AGE_YEARS)
          .arg(ageInYears);
    } else if (ageInYears <= 0 && ageInMonths > 0) {
      // A count of exactly one uses the singular message with no argument; any other count is
      // passed as the message argument.
      ageLocalisableString = (ageInMonths == 1)
        ? new LocalisableString(BPOPARTICIPANT.INF_AGE_ONE_MONTH)
        : new LocalisableString(BPOPARTICIPANT.INF_AGE_MONTHS)
          .arg(ageInMonths);
    } else {
      ageLocalisableString = (ageInDays == 1)
        ? new LocalisableString(BPOPARTICIPANT.INF_AGE_ONE_DAY)
        : new LocalisableString(BPOPARTICIPANT.INF_AGE_DAYS)
          .arg(ageInDays);
    }
    return ageLocalisableString;
  }

  @Override
  public boolean isDeceased() {
    // A recorded date of death is not enough on its own; it must also be verified.
    return !getDateOfDeath().isZero() && isDateOfDeathVerified();
  }

  /**
   * Returns the date against which age is to be calculated.
   *
   * @param dateOfCalculation the requested calculation date
   * @return the current date, if dateOfCalculation is null or zero;
   * the date of death, if the Individual isDeceased and the date of death
   * is prior to the calculation date;
   * dateOfCalculation, otherwise
   */
  protected Date getDateOfCalculation(Date dateOfCalculation) {
    Date calculationDate = dateOfCalculation;
    
    // A null or zero request means the age is taken as of today.
    if (dateOfCalculation == null || dateOfCalculation.isZero()) {
      calculationDate = Date.getCurrentDate();
    }

    // Only a verified death caps the date, and only when the requested date is later than the date
    // of death.
    if (isDeceased() && calculationDate.after(getDateOfDeath())) {
      calculationDate = getDateOfDeath();
    }
    return calculationDate;
  }

}
