package norvora.participant.impl;

import norvora.codetable.impl.GENDEREntry;
import norvora.util.exception.LocalisableString;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;

/**
 * Entity interface for an Individual ConcernRole.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public interface Individual extends ConcernRole {

  public Date getDateOfBirth();

  public boolean isDateOfBirthVerified();

  public Date getDateOfDeath();

  public boolean isDateOfDeathVerified();

  /**
   * True only when a date of death is recorded and verified; an unverified date of death does not
   * count.
   */
  public boolean isDeceased();

  public GENDEREntry getGender();

  /**
   * @param dateOfCalculation the date against which the age is calculated.
   * @return the age in whole years.
   */
  public int calculateAge(Date dateOfCalculation);

  /**
   * Returns the age as a message in years, months or days, using the largest unit that is above
   * zero.
   */
  public LocalisableString getAge(Date dateOfCalculation);

}
