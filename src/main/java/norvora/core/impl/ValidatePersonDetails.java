/*
 * Validates person details both when an existing person is modified and when a new one is
 * registered. validatePerson copies the modify details into a PersonRegistrationDetails so that
 * validatePersonName can serve both paths. It then checks that the person is not flagged as a
 * duplicate, checks dates and required codes, and asks the deduction-items component to check
 * payment details when a payment field is empty. validateRegisterPersonDetails runs the name check
 * and a similar set of date and code checks. validatePersonName collects name-length errors in the
 * transaction's informational manager, then calls failOnErrors, which fails the operation when an
 * error or fatal message is present.
 */
package norvora.core.impl;

import norvora.core.fact.MaintainDeductionItemsFactory;
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.ClientMerge;
import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.PersonModifyDtls;
import norvora.core.struct.PersonRegistrationDetails;
import norvora.message.BPOMAINTAINPERSONNAMES;
import norvora.message.BPOVALIDATEPERSONDETAILS;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

import java.util.Iterator;
import java.util.List;

public abstract class ValidatePersonDetails extends
  norvora.core.base.ValidatePersonDetails {

  @Override
  public void validatePerson(final PersonModifyDtls dtls)
    throws AppException, InformationalException {

    // The current date is read once, so the future-date checks for registration and death compare
    // against the same day.
    final Date currentDate = Date.getCurrentDate();

    // validatePersonName takes a PersonRegistrationDetails, so the modify details are first
    // assigned into a new one; the name checks run before every other check in this method.
    PersonRegistrationDetails details = new PersonRegistrationDetails();
    validatePersonName(details.assign(dtls));

    ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = dtls.concernRoleID;

    // The duplicate check is keyed only on the concern role ID, and a true statusInd reports the
    // duplicate-client-modify error.
    NorvoraInd norvoraInd = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

    if (norvoraInd.statusInd) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new norvora.util.exception.AppException(
            BPOVALIDATEPERSONDETAILS.ERR_PERSON_XRV_DUPLICATE_CLIENT_MODIFY),
          "a", 0);
    }

    // Perform validation
    if (dtls.dateOfBirth.isZero()) {
      // An empty date of birth is reported before the comparisons of the birth date with the death
      // and registration dates.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new norvora.util.exception.AppException(
            GENERALCONCERN.ERR_PERSON_FV_DOB_EMPTY), "a", 1);
    }
    // A zero death date skips this comparison, so a person with no recorded death is not tested
    // against it.
    if (!dtls.dateOfDeath.isZero()
      && dtls.dateOfBirth.after(dtls.dateOfDeath)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new norvora.util.exception.AppException(
            GENERALCONCERN.ERR_PERSON_XFV_DOD_DOB), "a", 0);
    }
    if (dtls.registrationDate.isZero()) { // Date of Registration

      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new norvora.util.exception.AppException(
            GENERALCONCERN.ERR_PERSON_XFV_REGISTRATIONDATE_EMPTY),
          "a", 0);

    }
    // A registration date later than the date read at the start of the method is rejected.
    if (dtls.registrationDate.after(currentDate)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new norvora.util.exception.AppException(
            GENERALCONCERN.ERR_PERSON_XFV_REG_DATE_LARGE), "a", 1);
    }
    // Check that the date of registration is on or after the date of birth //
    if (dtls.registrationDate.before(dtls.dateOfBirth)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new norvora.util.exception.AppException(
            GENERALCONCERN.ERR_PERSON_XFV_REG_DATE_DOB), "a", 1);
    }
    // A death-verified flag with no death date is rejected, because there is no date to be
    // verified.
    if (dtls.dateOfDeath.isZero() && dtls.dateOfDeathVerInd) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new norvora.util.exception.AppException(
            GENERALCONCERN.ERR_PERSON_XFV_DOD_DODVI), "a", 1);
    }
    if (dtls.dateOfDeath.after(currentDate)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new norvora.util.exception.AppException(
            GENERALCONCERN.ERR_PERSON_XFV_DOD_LARGE), "a", 1);
    }
    // gender
    if (dtls.gender.length() == 0) {
      // Gender, marital status, nationality and birth country are each required, and each counts
      // as missing only when its string is empty, with no trimming.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new norvora.util.exception.AppException(
            GENERALCONCERN.ERR_PERSON_FV_GENDER), "a", 0);
    }

    if (dtls.maritalStatusCode.length() == 0) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new norvora.util.exception.AppException(
            BPOVALIDATEPERSONDETAILS.ERR_PERSON_FV_MARITAL_STATUS), "a", 0);
    }

    if (dtls.nationalityCode.length() == 0) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new norvora.util.exception.AppException(
            BPOVALIDATEPERSONDETAILS.ERR_PERSON_FV_NATIONALITY), "a", 0);
    }

    if (dtls.countryOfBirth.length() == 0) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new norvora.util.exception.AppException(
            BPOVALIDATEPERSONDETAILS.ERR_PERSON_FV_BIRTH_COUNTRY), "a", 1);
    }
    // If any one of payment frequency, currency type or method of payment is empty, the
    // participant's payment details are checked by the deduction-items component, keyed by the
    // same concern role ID. When all three are present, that check is skipped.
    if (dtls.paymentFrequency.length() == 0 || dtls.currencyType.length() == 0
      || dtls.methodOfPmtCode.length() == 0) {

      norvora.core.intf.MaintainDeductionItems maintainDeductionItemsObj =
        MaintainDeductionItemsFactory.newInstance();
      
      ConcernRoleID concernRoleID = new ConcernRoleID();

      concernRoleID.concernRoleID = dtls.concernRoleID;
      
      maintainDeductionItemsObj.checkParticipantPmtDetails(concernRoleID);
    }
  }

  // Perform validation on the person's registration details //
  @Override
  public void validateRegisterPersonDetails(
    final PersonRegistrationDetails personRegistrationDetails)
    throws AppException, InformationalException {

    // determine the current date //
    final Date currentDate = Date.getCurrentDate();

    // perform validation
    validatePersonName(personRegistrationDetails);
    // Unlike validatePerson, this path has no duplicate check and no payment-detail check. Name
    // lengths are validated first, then dates, then required codes, and last the registration date
    // against the birth date.
    if (personRegistrationDetails.dateOfBirth.isZero()) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new norvora.util.exception.AppException(
            GENERALCONCERN.ERR_PERSON_FV_DOB_EMPTY), "a", 0);
    }

    if (!personRegistrationDetails.dateOfDeath.isZero()
      && personRegistrationDetails.dateOfBirth
        .after(personRegistrationDetails.dateOfDeath)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new norvora.util.exception.AppException(
            GENERALCONCERN.ERR_PERSON_XFV_DOD_DOB), "a", 1);
    }
    // A birth-verified flag with a zero date of birth is rejected, in the same way as the
    // death-verified check below.
    if (personRegistrationDetails.dateOfBirth.isZero()
      && personRegistrationDetails.dateOfBirthVerified) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new norvora.util.exception.AppException(
            GENERALCONCERN.ERR_PERSON_XFV_DOB_DOBVI), "a", 0);
    }
    if (personRegistrationDetails.dateOfDeath.isZero()
      && personRegistrationDetails.dateOfDeathVerified) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new norvora.util.exception.AppException(
            GENERALCONCERN.ERR_PERSON_XFV_DOD_DODVI), "a", 0);
    }
    // A future death date is measured against the single current date read at the start of the
    // method.
    if (personRegistrationDetails.dateOfDeath.after(currentDate)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new norvora.util.exception.AppException(
            GENERALCONCERN.ERR_PERSON_XFV_DOD_LARGE), "a", 0);
    }
    if (personRegistrationDetails.registrationDate.isZero()) { // Date of
      // Registration

      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new norvora.util.exception.AppException(
            GENERALCONCERN.ERR_PERSON_XFV_REGISTRATIONDATE_EMPTY),
          "a", 1);
    }
    if (personRegistrationDetails.registrationDate.after(currentDate)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new norvora.util.exception.AppException(
            GENERALCONCERN.ERR_PERSON_XFV_REG_DATE_LARGE), "a", 0);
    }
    // gender
    if (personRegistrationDetails.sex.length() == 0) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new norvora.util.exception.AppException(
            GENERALCONCERN.ERR_PERSON_FV_GENDER), "a", 1);
    }

    // This structure names the fields nationality, birthCountry, currentMaritalStatus and sex,
    // where the modify structure uses nationalityCode, countryOfBirth, maritalStatusCode and
    // gender.
    if (personRegistrationDetails.nationality.length() == 0) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new norvora.util.exception.AppException(
            BPOVALIDATEPERSONDETAILS.ERR_PERSON_FV_NATIONALITY), "a", 1);
    }

    if (personRegistrationDetails.birthCountry.length() == 0) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new norvora.util.exception.AppException(
            BPOVALIDATEPERSONDETAILS.ERR_PERSON_FV_BIRTH_COUNTRY), "a",
          0);
    }

    if (personRegistrationDetails.currentMaritalStatus.length() == 0) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new norvora.util.exception.AppException(
            BPOVALIDATEPERSONDETAILS.ERR_PERSON_FV_MARITAL_STATUS),
          "a", 1);
    }

    // Check that the date of registration is on or after the date of birth //
    if (personRegistrationDetails.registrationDate
      .before(personRegistrationDetails.dateOfBirth)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new norvora.util.exception.AppException(
            GENERALCONCERN.ERR_PERSON_XFV_REG_DATE_DOB), "a", 0);
    }

  }

  /**
   * This operation will be called from both validatePerson and
   * validateRegisterPersonDetails.
   *
   * @param personRegistrationDetails
   * Input object
   */
  protected void validatePersonName(
    final PersonRegistrationDetails personRegistrationDetails)
    throws InformationalException {

    /*
     * Prologue - Instantiate the Informational manager
     */
    TransactionInfo.getInformationalManager();

    /** Maximum Length of person's First Name **/
    int personFirstNameMaxLimit = 0;
    // The first-name limit comes from configuration. A value that parseInt cannot read, including
    // null, falls back to 65, which is the same limit used for the other names.
    try {
      personFirstNameMaxLimit = Integer.parseInt(Configuration
        .getProperty(EnvVars.ENV_PERSON_FIRST_NAME_MAX_LIMIT));
    } catch (NumberFormatException nfe) {
      // Setting the default max limit
      personFirstNameMaxLimit = 65;
    }

    // Person No FV needs to be run to ensure that length of the name
    // fields is not longer than the length defined in the database.
    if (personRegistrationDetails.firstForename.toUpperCase().length() > personFirstNameMaxLimit) {
      // Report information message:
      final LocalisableString infoMessage = new LocalisableString(
        BPOMAINTAINPERSONNAMES.ERR_FV_UPPERFIRST_NAME_EXCEEDED_LIMIT);
      // The message argument is the number of characters over the limit: with a limit of 65, a
      // first name of 70 characters gives 5.
      infoMessage.arg(personRegistrationDetails.firstForename
          .toUpperCase().length() - personFirstNameMaxLimit);
      // Problems here are recorded with addInfoMgrExceptionWithLookup instead of throwWithLookup,
      // so each of the four names is checked before failOnErrors decides the outcome.
      ValidationManagerFactory
        .getManager()
        .addInfoMgrExceptionWithLookup(infoMessage, "",
          InformationalElement.InformationalType.kError, "a", 2);
    }
    // The surname, birth name and mother's birth surname share a fixed limit of 65 rather than the
    // configured one.
    final int maxLength = 65;
    // Lengths are measured after toUpperCase, which can lengthen a string; for example, 'ß'
    // becomes 'SS', so a 65-character surname containing one counts as 66.
    if (personRegistrationDetails.surname.toUpperCase().length() > maxLength) {
      // Report information message:
      final LocalisableString infoMessage = new LocalisableString(
        BPOMAINTAINPERSONNAMES.ERR_FV_UPPERLAST_NAME_EXCEEDED_LIMIT);
      infoMessage.arg(personRegistrationDetails.surname.toUpperCase()
        .length() - maxLength);
      ValidationManagerFactory
        .getManager()
        .addInfoMgrExceptionWithLookup(infoMessage, "",
          InformationalElement.InformationalType.kError, "a", 2);
    }
    if (personRegistrationDetails.birthName.toUpperCase().length() > maxLength) {
      // Report information message:
      final LocalisableString infoMessage = new LocalisableString(
        BPOMAINTAINPERSONNAMES.ERR_FV_UPPERBIRTH_NAME_EXCEEDED_LIMIT);
      infoMessage.arg(personRegistrationDetails.birthName.toUpperCase()
        .length() - maxLength);
      ValidationManagerFactory
        .getManager()
        .addInfoMgrExceptionWithLookup(infoMessage, "",
          InformationalElement.InformationalType.kError, "a", 1);
    }
    if (personRegistrationDetails.motherBirthSurname.toUpperCase().length() > maxLength) {
      // Report information message:
      final LocalisableString infoMessage = new LocalisableString(
        BPOMAINTAINPERSONNAMES.ERR_FV_UPPERMOTHER_BIRTH_SURNAME_EXCEEDED_LIMIT);
      infoMessage.arg(personRegistrationDetails.motherBirthSurname
        .toUpperCase().length() - maxLength);
      ValidationManagerFactory
        .getManager()
        .addInfoMgrExceptionWithLookup(infoMessage, "",
          InformationalElement.InformationalType.kError, "a", 1);
    }
    // failOnErrors reads every message held for the empty field name in this transaction, so
    // errors recorded earlier against that field also count here.
    failOnErrors();
  }

  /**
   * This will retrieve the informational manager from the transaction
   * object and if there are any error or fatal error informational
   * messages it will fail the operation.
   */
  public void failOnErrors() throws InformationalException {

    // Only messages recorded against the empty field name are examined, and the name checks above
    // record under that same name.
    final List<InformationalElement> infoList = TransactionInfo
      .getInformationalManager().getMessagesForField("");
    final Iterator<InformationalElement> infoListIterator = infoList
      .iterator();

    // An empty list skips the loop, and the method returns without failing the operation.
    while (infoListIterator.hasNext()) {

      final InformationalElement informationalElement = infoListIterator
        .next();
      final InformationalElement.InformationalType informationalType = informationalElement
        .getInformationalType();

      // Each error or fatal-error message leads to its own failOperation call, and other message
      // types are passed over. With three errors, failOperation is called three times unless the
      // first call ends the loop.
      if (InformationalElement.InformationalType.kError.equals(informationalType)
        || InformationalElement.InformationalType.kFatalError.equals(informationalType)) {
        TransactionInfo.getInformationalManager().failOperation();
      }
    }

  }

}
