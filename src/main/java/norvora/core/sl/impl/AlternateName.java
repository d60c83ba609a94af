package norvora.core.sl.impl;

import norvora.codetable.ALTERNATENAMETYPE;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AlternateNameFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.ConcernRole;
import norvora.core.sl.fact.TabDetailFormatterFactory;
import norvora.core.sl.struct.CalculationEndDate;
import norvora.core.sl.struct.CalculationStartDate;
import norvora.core.sl.struct.NameAndAgeStruct;
import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.AlternateNameDtlsList;
import norvora.core.struct.AlternateNameKey;
import norvora.core.struct.AlternateNameReadByTypeKey;
import norvora.core.struct.AlternateNameReadMultiStatusStruct;
import norvora.core.struct.AlternateNameStructList;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleTypeDetails;
import norvora.core.struct.NameAndDOBStruct;
import norvora.message.GENERAL;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;

/**
 * This class controls access to the functionality of alternate names of
 * people.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class AlternateName extends norvora.core.sl.base.AlternateName {

  // --------------------------------------------------------------------------
  // getActiveNameListByConcernRole
  // --------------------------------------------------------------------------
  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AlternateNameStructList getActiveNameListByConcernRole(
    AlternateNameReadMultiStatusStruct alternateNameReadMultiStatusStruct)
    throws AppException, InformationalException {

    norvora.core.intf.AlternateName alternateNameObj = AlternateNameFactory.newInstance();

    return alternateNameObj.searchActiveNameByConcernRole(alternateNameReadMultiStatusStruct);
  }

  // --------------------------------------------------------------------------
  // getAlternateNameDetails
  // --------------------------------------------------------------------------
  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AlternateNameDtls getAlternateNameDetails(AlternateNameKey alternateNameKey)
    throws AppException, InformationalException {

    norvora.core.intf.AlternateName alternateNameObj = AlternateNameFactory.newInstance();

    return alternateNameObj.read(alternateNameKey);
  }

  // --------------------------------------------------------------------------
  // getAlternateNameDetailsByType
  // --------------------------------------------------------------------------
  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AlternateNameDtls getAlternateNameDetailsByType(
    AlternateNameReadByTypeKey alternateNameReadByTypeKey) throws AppException,
    InformationalException {

    norvora.core.intf.AlternateName alternateNameObj = AlternateNameFactory.newInstance();
    return alternateNameObj.readByType(alternateNameReadByTypeKey);
  }

  // --------------------------------------------------------------------------
  // getAlternateNameDetailsListByType
  // --------------------------------------------------------------------------
  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AlternateNameDtlsList getAlternateNameDetailsListByType(
    AlternateNameReadByTypeKey alternateNameReadByTypeKey) throws AppException,
    InformationalException {

    norvora.core.intf.AlternateName alternateNameObj = AlternateNameFactory.newInstance();

    return alternateNameObj.searchByType(alternateNameReadByTypeKey);

  }

  // --------------------------------------------------------------------------
  // getNameAndAge
  // --------------------------------------------------------------------------
  /**
   * {@inheritDoc}
   */
  @Override
  public NameAndAgeStruct getNameAndAge(ConcernRoleKey concernRoleKey)
    throws AppException, InformationalException {

    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    norvora.core.intf.AlternateName alternateNameObj = AlternateNameFactory.newInstance();
    norvora.core.sl.intf.TabDetailFormatter tabDetailFormatterObj = TabDetailFormatterFactory.newInstance();

    NameAndAgeStruct nameAndAge = new NameAndAgeStruct();
    NameAndDOBStruct nameAndDOB = new NameAndDOBStruct();
    AlternateNameReadByTypeKey altNameMultiKey = new AlternateNameReadByTypeKey();
    // The concern role type is read first because it decides which name lookup runs and whether an
    // age is shown.
    ConcernRoleTypeDetails concernRoleTypeDetails = concernRoleObj.readConcernRoleType(concernRoleKey);
    altNameMultiKey.concernRoleID = concernRoleKey.concernRoleID;
    // Only the registered name with normal record status is looked up.
    altNameMultiKey.nameType = ALTERNATENAMETYPE.REGISTERED;
    altNameMultiKey.nameStatus = RECORDSTATUS.NORMAL;

    // assume that this concern role is a person and this we need to find a
    // member name and date of birth
    boolean isPerson = true;

    // check if we have a person
    if (CONCERNROLETYPE.PERSON.equals(concernRoleTypeDetails.concernRoleType)) {
      // If a person has no registered alternate name, only firstForename is filled from the
      // concern role name, so surname and middle name stay as the new struct left them.
      try {
        // if yes, read it's name and date of birth
        nameAndDOB = alternateNameObj.readPersonNameAndDOB(altNameMultiKey);
      } catch (RecordNotFoundException e) {
        // exception means this record cannot be retrieved as alternate
        // name record could not be found, so retrieve the concern role
        // name alone.
        readConcernRoleName(nameAndDOB, concernRoleKey);
      }
      // check if we have a prospect person
    } else if (CONCERNROLETYPE.PROSPECTPERSON.equals(concernRoleTypeDetails.concernRoleType)) {
      try {
        nameAndDOB = alternateNameObj.readProspectPersonNameAndDOB(altNameMultiKey);
      } catch (RecordNotFoundException e) {
        // exception means this record cannot be retrieved, so retrieve the
        // concern role name alone.
        readConcernRoleName(nameAndDOB, concernRoleKey);
      }
    } else {
      // assumption that given concern role is person in the earlier step
      // is wrong and set the flag to false as this concern role is related
      // to an organization or spd.
      isPerson = false;

      // read employer or sdp name.
      readConcernRoleName(nameAndDOB, concernRoleKey);

    }

    LocalisableString memberNameAndAge;
    if (isPerson) {
      CalculationEndDate endDate = new CalculationEndDate();
      CalculationStartDate startDate = new CalculationStartDate();

      startDate.startDate = nameAndDOB.dateOfBirth;
      endDate.endDate = Date.getCurrentDate();
      // Only the exact string "YES" turns on the middle-initial formats; any other value shows
      // first name and surname without a middle name.
      String midEnabled = Configuration.getProperty(EnvVars.ENV_MIDDLEINITIAL_ENABLED);

      // If the middle initial setting is YES, then only the middle initial
      // is shown
      if (midEnabled.equals("YES")) {
        // Names longer than one character are cut to their first letter, e.g. "Maria" becomes "M";
        // an empty or one-letter middle name is kept as it is.
        if (!nameAndDOB.otherForename.isEmpty()
          && nameAndDOB.otherForename.length() > 1) {

          nameAndDOB.otherForename = nameAndDOB.otherForename.substring(0, 1);
        }
        // If the member date of birth is zerodate, then name alone is displayed
        if (startDate.startDate.equals(Date.kZeroDate)) {
          memberNameAndAge = new LocalisableString(
            GENERALCONCERN.FORENAME_MIDDLEINIT_SURNAME);
          memberNameAndAge.arg(nameAndDOB.firstForename);
          memberNameAndAge.arg(nameAndDOB.otherForename);
          memberNameAndAge.arg(nameAndDOB.surname);
        } else {
          memberNameAndAge = new LocalisableString(
            GENERALCONCERN.FORENAME_MIDDLEINIT_SURNAME_AGE);
          memberNameAndAge.arg(nameAndDOB.firstForename);
          memberNameAndAge.arg(nameAndDOB.otherForename);
          memberNameAndAge.arg(nameAndDOB.surname);
          // The age is given in whole years from the date of birth to today's date.
          memberNameAndAge.arg(
            tabDetailFormatterObj.calculateAge(startDate, endDate).ageYears);
        }
      } else {
        // If the member date of birth is zerodate, then name alone is displayed

        if (startDate.startDate.equals(Date.kZeroDate)) {
          memberNameAndAge = new LocalisableString(
            GENERALCONCERN.FORENAME_SURNAME);
          memberNameAndAge.arg(nameAndDOB.firstForename);
          memberNameAndAge.arg(nameAndDOB.surname);
        } else {
          memberNameAndAge = new LocalisableString(
            GENERALCONCERN.FORENAME_SURNAME_AGE);
          memberNameAndAge.arg(nameAndDOB.firstForename);
          memberNameAndAge.arg(nameAndDOB.surname);
          memberNameAndAge.arg(
            tabDetailFormatterObj.calculateAge(startDate, endDate).ageYears);
        }
      }
    } else {
      // Roles that are neither persons nor prospect persons get only the concern role name, passed
      // as the single argument of a general message.
      memberNameAndAge = new LocalisableString(
        GENERAL.INF_SERVER_FORMATTED_MESSAGE);
      memberNameAndAge.arg(nameAndDOB.firstForename);
    }

    // Both the client-formatted text and the plain message are returned, so callers can use either
    // form.
    nameAndAge.nameAndAge = memberNameAndAge.toClientFormattedText();
    nameAndAge.nameAndAgeString = memberNameAndAge.getMessage();

    return nameAndAge;

  }

  /**
   * This fills firstForename in the struct it is given instead of returning a value, so the
   * caller's existing struct is updated in place.
   */
  private void readConcernRoleName(NameAndDOBStruct nameAndDOB,
    ConcernRoleKey concernRoleKey) throws AppException, InformationalException {

    nameAndDOB.firstForename = ConcernRoleFactory.newInstance().readConcernRoleName(
      concernRoleKey).concernRoleName;

  }

}
