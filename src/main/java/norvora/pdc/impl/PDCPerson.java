package norvora.pdc.impl;

import java.util.Locale;

import norvora.codetable.ALTERNATENAMETYPE;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.CONCERNROLEADDRESSTYPE;
import norvora.codetable.CONCERNROLEALTERNATEID;
import norvora.codetable.CONCERNROLESTATUS;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SENSITIVITY;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.AlternateNameFactory;
import norvora.core.fact.ConcernFactory;
import norvora.core.fact.ConcernRoleAddressFactory;
import norvora.core.fact.ConcernRoleAlternateIDFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ConcernRolePhoneNumberFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.fact.PhoneNumberFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.UniquePersonIDFactory;
import norvora.core.fact.ValidatePersonDetailsFactory;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EIEvidenceInsertDtls;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.AlternateNameKey;
import norvora.core.struct.ConcernDtls;
import norvora.core.struct.ConcernRoleAddressDtls;
import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameAndVersion;
import norvora.core.struct.ConcernRolePhoneNumberDtls;
import norvora.core.struct.ModifyConcernRoleNonPDCDtls;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.core.struct.PersonModifyDtls;
import norvora.core.struct.PersonNonPDCDtls;
import norvora.core.struct.PersonRegistrationDetails;
import norvora.core.struct.PhoneNumberDtls;
import norvora.core.struct.RegistrationIDDetails;
import norvora.pdc.struct.PDCPersonDetails;
import norvora.pdc.struct.PersonConcernRoleNonPDCDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * The persons whose details are kept through participant data cases: their registration, which
 * records the participant with its reference number, registered name, address and phone number,
 * and the changes to their details, all written through the entities' participant data
 * operations.
 */
public abstract class PDCPerson implements norvora.pdc.intf.PDCPerson {

  /**
   * Registers a person, once its details pass the person registration checks.
   *
   * @param pdcPersonDetails the person's registration details.
   * @return the new participant and its reference number.
   */
  @Override
  public RegistrationIDDetails insert(final PDCPersonDetails pdcPersonDetails)
    throws AppException, InformationalException {

    // Copied first. The lines below fill any of these fields that are still empty from the
    // details' person-entity names.
    final PersonRegistrationDetails details =
      new PersonRegistrationDetails().assign(pdcPersonDetails);
    // A prospect person's registration (RegisterProspectPerson) fills the person entity's names.
    details.birthName = either(details.birthName, pdcPersonDetails.personBirthName);
    details.sex = either(details.sex, pdcPersonDetails.gender);
    details.currentMaritalStatus =
      either(details.currentMaritalStatus, pdcPersonDetails.maritalStatusCode);
    details.nationality = either(details.nationality, pdcPersonDetails.nationalityCode);
    details.specialInterest = either(details.specialInterest, pdcPersonDetails.specialInterestCode);
    details.birthCountry = either(details.birthCountry, pdcPersonDetails.countryOfBirth);
    details.birthPlace = either(details.birthPlace, pdcPersonDetails.placeOfBirth);
    // The flags are or-ed, so a date verified under either name stays verified, and neither flag
    // can clear the other.
    details.dateOfBirthVerified |= pdcPersonDetails.dateOfBirthVerInd;
    details.dateOfDeathVerified |= pdcPersonDetails.dateOfDeathVerInd;
    // The checks run before anything is written, so failing details leave no concern, participant,
    // name or ID behind.
    ValidatePersonDetailsFactory.newInstance().validateRegisterPersonDetails(details);
    final RegistrationIDDetails result = new RegistrationIDDetails();
    // Fills result with the new participant and its reference number; the person record below
    // takes that number as its primary alternate ID.
    final long alternateNameID = registerConcernRole(details, CONCERNROLETYPE.PERSON,
      CONCERNROLEALTERNATEID.PERSON_REFERENCE_NUMBER, result);
    final PersonDtls personDtls = new PersonDtls();

    personDtls.concernRoleID = result.concernRoleID;
    personDtls.personBirthName = details.birthName;
    // Upper-cased with the root locale, so the stored form does not change with the server's
    // default locale. A Turkish default, for one, would turn i into a dotted capital.
    personDtls.upperPersonBirthName = details.birthName.toUpperCase(Locale.ROOT);
    personDtls.motherBirthSurname = details.motherBirthSurname;
    personDtls.upperMotherBirthSurname = details.motherBirthSurname.toUpperCase(Locale.ROOT);
    personDtls.dateOfBirth = details.dateOfBirth;
    personDtls.dateOfBirthVerInd = details.dateOfBirthVerified;
    personDtls.dateOfDeath = details.dateOfDeath;
    personDtls.dateOfDeathVerInd = details.dateOfDeathVerified;
    personDtls.gender = details.sex;
    personDtls.maritalStatusCode = details.currentMaritalStatus;
    personDtls.nationalityCode = details.nationality;
    personDtls.specialInterestCode = details.specialInterest;
    personDtls.countryOfBirth = details.birthCountry;
    personDtls.placeOfBirth = details.birthPlace;
    personDtls.ethnicOriginCode = details.ethnicOriginCode;
    personDtls.race = details.race;
    personDtls.indigenousGroupCode = details.indigenousGroupCode;
    personDtls.indigenousPersonInd = details.indigenousPersonInd;
    personDtls.paymentFrequency = details.paymentFrequency;
    personDtls.currencyType = details.currencyType;
    personDtls.methodOfPmtCode = details.methodOfPmtCode;
    personDtls.type = details.type;
    personDtls.primaryAlternateID = result.alternateID;
    // The registered name that registerConcernRole writes is the person's primary name.
    personDtls.primaryAlternateNameID = alternateNameID;
    personDtls.versionNo = 1;
    PersonFactory.newInstance().pdcInsert(personDtls);
    return result;
  }

  /**
   * Changes a person's details, once the person's new details pass the person checks and the
   * person's earlier version is kept as a snapshot: those of the participant, of the person, and
   * the person's registered name when the details hold one.
   *
   * @param pdcPersonDetails the person and the new details.
   */
  @Override
  public void modify(final PDCPersonDetails pdcPersonDetails)
    throws AppException, InformationalException {

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = pdcPersonDetails.concernRoleID;
    final ConcernRoleDtls concernRoleDtls = ConcernRoleFactory.newInstance().read(concernRoleKey);

    // Only the fields the details fill replace the ones read; see overlay.
    overlay(concernRoleDtls, pdcPersonDetails);
    // The key's ID is put back, so the record written is always the participant that was read.
    concernRoleDtls.concernRoleID = concernRoleKey.concernRoleID;
    ConcernRoleFactory.newInstance().pdcModify(concernRoleKey, concernRoleDtls);

    final PersonKey personKey = new PersonKey();

    personKey.concernRoleID = pdcPersonDetails.concernRoleID;
    final PersonDtls personDtls = PersonFactory.newInstance().read(personKey);
    // Kept before the overlay and restored after it, so the details can never repoint the person's
    // registered name.
    final long primaryAlternateNameID = personDtls.primaryAlternateNameID;

    overlay(personDtls, pdcPersonDetails);
    personDtls.concernRoleID = personKey.concernRoleID;
    personDtls.primaryAlternateNameID = primaryAlternateNameID;
    // The checks see the new details together with the overlaid participant and person. By this
    // point the participant has already been written.
    ValidatePersonDetailsFactory.newInstance().validatePerson(new PersonModifyDtls()
      .assign(pdcPersonDetails).assign(concernRoleDtls).assign(personDtls));
    // The name is changed first, so that the person's modify event indexes the new name.
    modifyRegisteredName(primaryAlternateNameID, pdcPersonDetails);
    // Taken after the name change and before the person's write, so the snapshot holds the person
    // as it was.
    PDCUtil.createSnapshot(CASEEVIDENCE.PERSON, personKey.concernRoleID);
    PersonFactory.newInstance().pdcModify(personKey, personDtls);
  }

  /**
   * Changes the details of a person that are not kept through the participant data case: those
   * of the person, and of the participant when they are given.
   *
   * @param personConcernRoleNonPDCDtls the person and the details.
   */
  @Override
  public void modifyNonPDCDetails(final PersonConcernRoleNonPDCDtls personConcernRoleNonPDCDtls)
    throws AppException, InformationalException {

    final Object personDetails = personConcernRoleNonPDCDtls.personDtls;

    // A null part means it was not given, and its record is left alone. Each part is written on
    // its own.
    if (personDetails != null) {
      final PersonKey personKey = new PersonKey();

      personKey.concernRoleID = personConcernRoleNonPDCDtls.concernRoleID;
      PersonFactory.newInstance().modifyNonPDCDetails(personKey,
        new PersonNonPDCDtls().assign(personDetails));
    }
    final Object concernRoleDetails = personConcernRoleNonPDCDtls.concernDtls;

    if (concernRoleDetails != null) {
      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID = personConcernRoleNonPDCDtls.concernRoleID;
      ConcernRoleFactory.newInstance().modifyNonPDCDetails(concernRoleKey,
        new ModifyConcernRoleNonPDCDtls().assign(concernRoleDetails));
    }
  }

  /**
   * Registers the participant of a person or prospect person: its concern (a new one unless the
   * details name one), the participant with a new reference number, the reference number as an
   * alternate ID, the registered name, and the address and phone number when the details hold
   * them, each the participant's primary one.
   *
   * @param details the registration details.
   * @param concernRoleType the participant's type.
   * @param referenceTypeCode the type of the participant's reference number.
   * @param result receives the new participant and its reference number.
   * @return the registered name.
   */
  protected static long registerConcernRole(final PersonRegistrationDetails details,
    final String concernRoleType, final String referenceTypeCode,
    final RegistrationIDDetails result) throws AppException, InformationalException {

    // A zero registration date means the system date. Every start date below takes this same date.
    final Date registrationDate = details.registrationDate.isZero()
      ? TransactionInfo.getSystemDate() : details.registrationDate;
    final String name = fullName(details.firstForename, details.surname);
    long concernID = details.concernID;

    // A zero concern ID asks for a new concern, named after the participant.
    if (concernID == 0) {
      final ConcernDtls concernDtls = new ConcernDtls();

      concernID = UniqueIDFactory.newInstance().getNextID();
      concernDtls.concernID = concernID;
      concernDtls.creationDate = TransactionInfo.getSystemDate();
      concernDtls.name = name;
      ConcernFactory.newInstance().insert(concernDtls);
    }
    final ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();

    concernRoleDtls.concernRoleID = UniqueIDFactory.newInstance().getNextID();
    concernRoleDtls.concernID = concernID;
    concernRoleDtls.concernRoleType = concernRoleType;
    concernRoleDtls.concernRoleName = name;
    concernRoleDtls.creationDate = TransactionInfo.getSystemDate();
    concernRoleDtls.registrationDate = registrationDate;
    concernRoleDtls.startDate = registrationDate;
    concernRoleDtls.statusCode = CONCERNROLESTATUS.CURRENT;
    // The new reference number becomes the participant's primary alternate ID. It is also recorded
    // as an alternate ID below.
    concernRoleDtls.primaryAlternateID = UniquePersonIDFactory.newInstance().getNextPersonID();
    concernRoleDtls.regUserName = TransactionInfo.getProgramUser();
    concernRoleDtls.prefPublicOfficeID = details.publicOfficeID;
    concernRoleDtls.preferredLanguage = details.preferredLanguage;
    concernRoleDtls.prefCommMethod = details.prefCommMethod;
    // The communication method's start date is set only when a method is given.
    if (!details.prefCommMethod.isEmpty()) {
      concernRoleDtls.prefCommFromDate = registrationDate;
    }
    concernRoleDtls.sensitivity = SENSITIVITY.DEFAULTCODE;
    concernRoleDtls.versionNo = 1;
    // The address and phone are written before the evidence, so the participant's evidence already
    // carries their IDs. Each ID is read back from its insert.
    if (!details.addressData.isEmpty()) {
      final AddressDtls addressDtls = new AddressDtls();

      addressDtls.addressData = details.addressData;
      AddressFactory.newInstance().insert(addressDtls);
      concernRoleDtls.primaryAddressID = addressDtls.addressID;
    }
    if (!details.phoneNumber.isEmpty()) {
      final PhoneNumberDtls phoneNumberDtls = new PhoneNumberDtls();

      phoneNumberDtls.phoneCountryCode = details.phoneCountryCode;
      phoneNumberDtls.phoneAreaCode = details.phoneAreaCode;
      phoneNumberDtls.phoneNumber = details.phoneNumber;
      phoneNumberDtls.phoneExtension = details.phoneExtension;
      phoneNumberDtls.statusCode = RECORDSTATUS.NORMAL;
      PhoneNumberFactory.newInstance().insert(phoneNumberDtls);
      concernRoleDtls.primaryPhoneNumberID = phoneNumberDtls.phoneNumberID;
    }
    // The participant is written as its concern role evidence, which its later changes (a new
    // primary phone, email or bank account) modify.
    final EIEvidenceInsertDtls eiEvidenceInsertDtls = new EIEvidenceInsertDtls();

    eiEvidenceInsertDtls.descriptor.participantID = concernRoleDtls.concernRoleID;
    eiEvidenceInsertDtls.descriptor.evidenceType = CASEEVIDENCE.CONCERNROLE;
    eiEvidenceInsertDtls.descriptor.receivedDate = TransactionInfo.getSystemDate();
    eiEvidenceInsertDtls.evidenceObject = concernRoleDtls;
    ((EvidenceControllerInterface) EvidenceControllerFactory.newInstance())
      .insertEvidence(eiEvidenceInsertDtls);

    // The link records for the address and phone are written after the participant's evidence, and
    // only for what was written above.
    if (concernRoleDtls.primaryAddressID != 0) {
      final ConcernRoleAddressDtls concernRoleAddressDtls = new ConcernRoleAddressDtls();

      concernRoleAddressDtls.concernRoleAddressID = UniqueIDFactory.newInstance().getNextID();
      concernRoleAddressDtls.concernRoleID = concernRoleDtls.concernRoleID;
      concernRoleAddressDtls.addressID = concernRoleDtls.primaryAddressID;
      // An empty address type takes the default type. The phone type below is taken as given, with
      // no default.
      concernRoleAddressDtls.typeCode = details.addressType.isEmpty()
        ? CONCERNROLEADDRESSTYPE.DEFAULTCODE : details.addressType;
      concernRoleAddressDtls.startDate = registrationDate;
      concernRoleAddressDtls.statusCode = RECORDSTATUS.NORMAL;
      concernRoleAddressDtls.versionNo = 1;
      ConcernRoleAddressFactory.newInstance().pdcInsert(concernRoleAddressDtls);
    }
    if (concernRoleDtls.primaryPhoneNumberID != 0) {
      final ConcernRolePhoneNumberDtls concernRolePhoneNumberDtls =
        new ConcernRolePhoneNumberDtls();

      concernRolePhoneNumberDtls.concernRolePhoneNumberID =
        UniqueIDFactory.newInstance().getNextID();
      concernRolePhoneNumberDtls.concernRoleID = concernRoleDtls.concernRoleID;
      concernRolePhoneNumberDtls.phoneNumberID = concernRoleDtls.primaryPhoneNumberID;
      concernRolePhoneNumberDtls.typeCode = details.phoneType;
      concernRolePhoneNumberDtls.startDate = registrationDate;
      concernRolePhoneNumberDtls.versionNo = 1;
      ConcernRolePhoneNumberFactory.newInstance().pdcInsert(concernRolePhoneNumberDtls);
    }
    insertAlternateID(concernRoleDtls.concernRoleID, referenceTypeCode,
      concernRoleDtls.primaryAlternateID, registrationDate);
    // A second alternate ID is recorded only when both the number and its type are given.
    if (!details.socialSecurityNumber.isEmpty() && !details.alternateIDTypeCodeOpt.isEmpty()) {
      insertAlternateID(concernRoleDtls.concernRoleID, details.alternateIDTypeCodeOpt,
        details.socialSecurityNumber, registrationDate);
    }

    final AlternateNameDtls alternateNameDtls = new AlternateNameDtls();

    alternateNameDtls.alternateNameID = UniqueIDFactory.newInstance().getNextID();
    alternateNameDtls.concernRoleID = concernRoleDtls.concernRoleID;
    alternateNameDtls.title = details.title;
    alternateNameDtls.firstForename = details.firstForename;
    alternateNameDtls.otherForename = details.otherForename;
    alternateNameDtls.surname = details.surname;
    alternateNameDtls.nameSuffix = details.nameSuffix;
    alternateNameDtls.initials = details.initials;
    // The participant's name is the first forename and surname; for example, Ann and Lee give "Ann
    // Lee".
    alternateNameDtls.fullName = name;
    alternateNameDtls.upperFirstForename = details.firstForename.toUpperCase(Locale.ROOT);
    alternateNameDtls.upperSurname = details.surname.toUpperCase(Locale.ROOT);
    alternateNameDtls.nameType = ALTERNATENAMETYPE.REGISTERED;
    alternateNameDtls.nameStatus = RECORDSTATUS.NORMAL;
    alternateNameDtls.versionNo = 1;
    // A person's name is written with the name's own checks (a surname must be entered); a
    // prospect person needs no surname.
    if (CONCERNROLETYPE.PERSON.equals(concernRoleType)) {
      AlternateNameFactory.newInstance().insert(alternateNameDtls);
    } else {
      AlternateNameFactory.newInstance().pdcInsert(alternateNameDtls);
    }

    result.concernRoleID = concernRoleDtls.concernRoleID;
    result.alternateID = concernRoleDtls.primaryAlternateID;
    // The registered name's ID is returned so that the caller can store it as the primary name.
    return alternateNameDtls.alternateNameID;
  }

  /**
   * Changes a participant's registered name to the name in the details, when they hold one, and
   * the participant's name with it.
   *
   * @param alternateNameID the registered name.
   * @param details the details, which may hold a name.
   */
  protected static void modifyRegisteredName(final long alternateNameID, final Object details)
    throws AppException, InformationalException {

    final AlternateNameDtls given = new AlternateNameDtls().assign(details);

    // A name counts as given only when it has a surname. With no registered name or no surname,
    // nothing changes, not even the forenames or title.
    if (alternateNameID == 0 || given.surname.isEmpty()) {
      return;
    }
    final AlternateNameKey alternateNameKey = new AlternateNameKey();

    alternateNameKey.alternateNameID = alternateNameID;
    final AlternateNameDtls alternateNameDtls =
      AlternateNameFactory.newInstance().read(alternateNameKey);

    // The name type and status stay as read.
    alternateNameDtls.title = given.title;
    alternateNameDtls.firstForename = given.firstForename;
    alternateNameDtls.otherForename = given.otherForename;
    alternateNameDtls.surname = given.surname;
    alternateNameDtls.nameSuffix = given.nameSuffix;
    alternateNameDtls.initials = given.initials;
    alternateNameDtls.fullName = fullName(given.firstForename, given.surname);
    alternateNameDtls.upperFirstForename = given.firstForename.toUpperCase(Locale.ROOT);
    alternateNameDtls.upperSurname = given.surname.toUpperCase(Locale.ROOT);
    AlternateNameFactory.newInstance().pdcModify(alternateNameKey, alternateNameDtls);

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = alternateNameDtls.concernRoleID;
    final ConcernRoleNameAndVersion concernRoleNameAndVersion = new ConcernRoleNameAndVersion();

    concernRoleNameAndVersion.concernRoleName = alternateNameDtls.fullName;
    // The version is read fresh, because the participant may already have been written earlier in
    // this call.
    concernRoleNameAndVersion.versionNo =
      ConcernRoleFactory.newInstance().read(concernRoleKey).versionNo;
    ConcernRoleFactory.newInstance().pdcModifyConcernRoleName(concernRoleKey,
      concernRoleNameAndVersion);
  }

  /**
   * Copies onto a record the fields of the details that hold a value, so that fields the details
   * leave empty (or zero) keep the record's values.
   *
   * @param record the record read.
   * @param details the new details.
   */
  protected static void overlay(final norvora.util.type.struct.Struct<?> record,
    final Object details) {

    // The details are assigned onto a copy, so the record keeps its values until each field is
    // checked. The copy also holds the details' values in the record's own types.
    final Object given = record.deepClone();

    ((norvora.util.type.struct.Struct<?>) given).assign(details);
    for (final java.lang.reflect.Field field : record.getClass().getFields()) {
      // Only public fields are looked at, inherited ones included. Static and final fields are
      // skipped.
      if (java.lang.reflect.Modifier.isStatic(field.getModifiers())
        || java.lang.reflect.Modifier.isFinal(field.getModifiers())) {
        continue;
      }
      try {
        final Object value = field.get(given);

        // Null, empty text, the zero date and any zero number count as not given. Booleans are not
        // numbers, so they are always copied, and details holding false clear a true on the
        // record. For example, surname "Lee" with a details surname of "" stays "Lee".
        if (value != null && !"".equals(value) && !Date.kZeroDate.equals(value)
          && !(value instanceof Number && ((Number) value).doubleValue() == 0)) {
          field.set(record, value);
        }
      } catch (final IllegalAccessException e) {
        // Wrapped unchecked, because overlay declares no checked exceptions.
        throw new IllegalStateException(e);
      }
    }
  }

  /**
   * Returns a detail when it is given, else the other one (or the empty string).
   */
  private static String either(final String value, final String otherValue) {
    // Null counts as empty: either("", "F") gives "F", and either(null, null) gives "".
    return value != null && !value.isEmpty() ? value : otherValue == null ? "" : otherValue;
  }

  /**
   * Returns the name of a participant from its forename and surname.
   */
  private static String fullName(final String firstForename, final String surname) {
    // Trimmed, so a missing forename or surname leaves no stray space: "" and "Lee" give "Lee".
    return (firstForename + " " + surname).trim();
  }

  /**
   * Records an alternate ID of a new participant.
   */
  private static void insertAlternateID(final long concernRoleID, final String typeCode,
    final String alternateID, final Date startDate) throws AppException, InformationalException {

    final ConcernRoleAlternateIDDtls dtls = new ConcernRoleAlternateIDDtls();

    dtls.concernRoleAlternateID = UniqueIDFactory.newInstance().getNextID();
    dtls.concernRoleID = concernRoleID;
    dtls.typeCode = typeCode;
    dtls.alternateID = alternateID;
    dtls.startDate = startDate;
    dtls.statusCode = RECORDSTATUS.NORMAL;
    dtls.versionNo = 1;
    ConcernRoleAlternateIDFactory.newInstance().pdcInsert(dtls);
  }
}
