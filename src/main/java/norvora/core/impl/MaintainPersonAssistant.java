/*
 * Provides two person operations built on entity objects obtained from factories. modifyPersonName
 * reads the stored alternate name, lays the caller's new name fields over it while keeping the
 * stored type, status, comments and version number, and passes the result to the names maintenance
 * object. readAgeDetails reads the concern role to learn its type and takes birth and death dates
 * from the person, prospect person or representative record. From those dates it derives a
 * birth-verified flag, an alive flag and a whole-year age as of a calculation date.
 */
package norvora.core.impl;

import norvora.codetable.CONCERNROLETYPE;
import norvora.core.fact.AlternateNameFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainPersonNamesFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.fact.ProspectPersonFactory;
import norvora.core.sl.entity.fact.RepresentativeFactory;
import norvora.core.sl.entity.struct.RepresentativeDtls;
import norvora.core.sl.entity.struct.RepresentativeKey;
import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.AlternateNameKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRolePersonKeyStruct;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.core.struct.MaintainPersonNameKey;
import norvora.core.struct.NameDetails;
import norvora.core.struct.PersonAgeDetailsStruct;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.core.struct.PersonModifyDtls;
import norvora.core.struct.ProspectPersonDtls;
import norvora.core.struct.ProspectPersonKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;

import java.util.Calendar;

/**
 * The base class shares this simple name, so the extends clause spells out its package.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class MaintainPersonAssistant
  extends norvora.core.base.MaintainPersonAssistant {

  /**
   * Modify person name.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyPersonName(
    final MaintainConcernRoleKey personKey,
    final AlternateNameKey alternateNameKey,
    final PersonModifyDtls personDetails)
    throws AppException, InformationalException {

    final norvora.core.intf.MaintainPersonNames maintainPersonNamesObj
      = MaintainPersonNamesFactory.newInstance();
    final MaintainPersonNameKey maintainPersonNameKey
      = new MaintainPersonNameKey();
    final NameDetails nameDetails = new NameDetails();

    final norvora.core.intf.AlternateName alternateNameObj
      = AlternateNameFactory.newInstance();

    // The stored name is read first because name type, status, comments and version number are
    // taken from it rather than from personDetails.
    final AlternateNameDtls alternateNameDtls
      = alternateNameObj.read(alternateNameKey);

    maintainPersonNameKey.concernRoleID = personKey.concernRoleID;
    nameDetails.alternateNameID = alternateNameKey.alternateNameID;
    nameDetails.title = personDetails.title;
    nameDetails.firstForename = personDetails.firstForename;
    nameDetails.otherForename = personDetails.otherForename;
    nameDetails.surname = personDetails.surname;
    nameDetails.nameSuffix = personDetails.nameSuffix;
    nameDetails.nameType = alternateNameDtls.nameType;
    nameDetails.nameStatus = alternateNameDtls.nameStatus;
    nameDetails.initials = personDetails.initials;
    nameDetails.concernRoleID = personDetails.concernRoleID;
    // Any stored comments on this name are kept.
    nameDetails.comments = alternateNameDtls.comments;
    // The version number comes from the record just read, not from the caller's details, and goes
    // to modifyName with the other fields.
    nameDetails.versionNo = alternateNameDtls.versionNo;
    maintainPersonNamesObj.modifyName(maintainPersonNameKey, nameDetails);
  }

  /**
   * Returns the age details for a ConcernRoleID.
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)

  public PersonAgeDetailsStruct readAgeDetails(
    final ConcernRolePersonKeyStruct key) throws AppException,
      InformationalException {

    final PersonAgeDetailsStruct personAgeDetailsStruct
      = new PersonAgeDetailsStruct();

    final norvora.core.intf.Person personObj = PersonFactory.newInstance();

    PersonKey personKey = new PersonKey();

    // Starts as an empty struct because the prospect and representative branches fill only the
    // date fields; if the role type matches none of the three branches, this empty struct is used
    // as it is.
    PersonDtls personDtls = new PersonDtls();

    final norvora.core.intf.ProspectPerson prospectPersonObj
      = ProspectPersonFactory.newInstance();
    ProspectPersonKey prospectPersonKey;

    final norvora.core.intf.ConcernRole concernRoleObj
      = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // key.personID is used as the concern role ID for the role read and for whichever detail
    // record is read after it.
    concernRoleKey.concernRoleID = key.personID;

    final ConcernRoleDtls concernRoleDetails
      = concernRoleObj.read(concernRoleKey);

    // The role type chooses which entity supplies the dates; each branch reads with the same ID.
    if (concernRoleDetails.concernRoleType.equals(CONCERNROLETYPE.PERSON)) {
      personKey.concernRoleID = key.personID;
      personDtls = personObj.read(personKey);
    } else if (concernRoleDetails.concernRoleType.equals(
      CONCERNROLETYPE.PROSPECTPERSON)) {
      prospectPersonKey = new ProspectPersonKey();
      prospectPersonKey.concernRoleID = key.personID;
      final ProspectPersonDtls prospectPersonDtls
        = prospectPersonObj.read(prospectPersonKey);

      // Copy the birth and death details from the prospect person.
      personDtls.dateOfBirthVerInd = prospectPersonDtls.dateOfBirthVerInd;
      personDtls.dateOfBirth = prospectPersonDtls.dateOfBirth;
      personDtls.dateOfDeathVerInd = prospectPersonDtls.dateOfDeathVerInd;
      personDtls.dateOfDeath = prospectPersonDtls.dateOfDeath;
    } else if (concernRoleDetails.concernRoleType
      .equals(CONCERNROLETYPE.REPRESENTATIVE)) {
      final RepresentativeKey representativeKey
        = new RepresentativeKey();
      representativeKey.concernRoleID = key.personID;

      final RepresentativeDtls representativeReadDtls
        = RepresentativeFactory.newInstance().read(representativeKey);
      // A representative record supplies only a birth date, so both verification flags are set to
      // false and the death date is a newly constructed Date rather than a stored one.
      personDtls.dateOfBirth = representativeReadDtls.dateOfBirth;
      personDtls.dateOfBirthVerInd = false;
      personDtls.dateOfDeath = new Date();
      personDtls.dateOfDeathVerInd = false;
    }

    // Copied from whichever branch filled personDtls.
    personAgeDetailsStruct.clientDOBVerifiedInd = personDtls.dateOfBirthVerInd;

    // A zero death date means no death is recorded, so the person counts as alive.
    if (personDtls.dateOfDeath.isZero()) {
      personAgeDetailsStruct.clientAliveInd = true;
    } else {
      // Alive only when the calculation date is strictly before the death date, so on the day of
      // death itself the flag is false.
      if (key.dateOfCalculation.before(personDtls.dateOfDeath)) {
        personAgeDetailsStruct.clientAliveInd = true;
      } else {
        personAgeDetailsStruct.clientAliveInd = false;
      }
    }

    // An age is computed only for someone alive with a known birth date; all other cases fall to
    // the else branch and get 0.
    if (personAgeDetailsStruct.clientAliveInd == true
      && !personDtls.dateOfBirth.isZero()) {
      personAgeDetailsStruct.clientAliveInd = true;
      // A key without a calculation date asks for the age today.
      final Date calculationDate = key.dateOfCalculation.isZero()
        ? Date.getCurrentDate() : key.dateOfCalculation;
      // set age
      personAgeDetailsStruct.clientAge
        = calculationDate.getCalendar().get(Calendar.YEAR)
          - personDtls.dateOfBirth.getCalendar().get(Calendar.YEAR);
      // Calendar.MONTH is zero-based, but only the order matters: a year gap of 40 with
      // calculation month 2 and birth month 5 means the birthday is still ahead, giving 39.
      if (calculationDate.getCalendar().get(Calendar.MONTH) < personDtls.dateOfBirth
        .getCalendar().get(Calendar.MONTH)) {
        personAgeDetailsStruct.clientAge--;
      }
      // Same month but an earlier day means the birthday is still ahead, e.g. a gap of 30 years
      // with the calculation date on day 10 and birth on day 15 of that month gives 29.
      if (calculationDate.getCalendar().get(Calendar.MONTH) == personDtls.dateOfBirth
        .getCalendar().get(Calendar.MONTH)
        && calculationDate.getCalendar().get(Calendar.DAY_OF_MONTH)
          < personDtls.dateOfBirth.getCalendar()
            .get(Calendar.DAY_OF_MONTH)) {
        personAgeDetailsStruct.clientAge--;
      }

    } else {
      // A person who is dead at the calculation date, or has no birth date, gets age 0.
      personAgeDetailsStruct.clientAge = 0;
    }
    // A birth date later than the calculation date gives a negative age, so it is clamped to zero.
    if (personAgeDetailsStruct.clientAge < 0) {
      personAgeDetailsStruct.clientAge = 0;
    }

    // The struct always carries the verified flag and the alive flag, and clientAge is never
    // negative.
    return personAgeDetailsStruct;

  }

}
