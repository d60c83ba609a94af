/*
 * Calls person operations through the server: registration, reading, modification, search,
 * validation refusals, history, utility payments and age calculation. person and register are
 * package-visible, and other test classes use them to get persons that pass the registration
 * checks; read is private to this class. Each test registers its own persons, and a search uses a
 * surname that no other test here registers. Refusals are checked by the catalogue entry of the
 * AppException that the server throws.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import norvora.codetable.METHODOFDELIVERY;
import norvora.core.facade.struct.CreateUtilityPaymentDetails;
import norvora.core.facade.struct.MaintainPersonDetails;
import norvora.core.facade.struct.MaintainUtilityPaymentsDetails;
import norvora.core.facade.struct.PersonRegistrationDetails;
import norvora.core.facade.struct.PersonRegistrationResult;
import norvora.core.facade.struct.PersonSearchDetailsResult;
import norvora.core.facade.struct.PersonSearchKey1;
import norvora.core.facade.struct.ReadPersonDetails;
import norvora.core.facade.struct.ReadPersonHistoryList;
import norvora.core.facade.struct.ReadPersonHistoryListKey;
import norvora.core.facade.struct.ReadPersonKey;
import norvora.core.facade.struct.ReadUtilityPaymentDetails;
import norvora.core.facade.struct.ReadUtilityPaymentKey;
import norvora.core.facade.struct.ReadUtilityPaymentsList;
import norvora.core.facade.struct.ReadUtilityPaymentsListKey;
import norvora.core.facade.struct.UtilityRegistrationResult;
import norvora.core.struct.ModifyPersonEvidenceDetails;
import norvora.message.BPOVALIDATEPERSONDETAILS;
import norvora.message.GENERAL;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.jms.jmslite.JMSLiteEngine;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import norvora.util.type.Money;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A person is registered, read, modified and searched for through the server.
 */
class PersonTest {

  /** The test's server. */
  private static ServerCalls server;

  /**
   * Starts one server under this name for every test in the class.
   */
  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("persontest");
  }

  /** Registration details of a person born in 1980, with all the registration checks need. */
  static PersonRegistrationDetails person(final String forename, final String surname) {
    // Builds a request with fixed codes and a birth date of 1980-01-01; the registration date is
    // today, so it always falls after the birth date.
    final PersonRegistrationDetails details = new PersonRegistrationDetails();
    details.personRegistrationDetails.firstForename = forename;
    details.personRegistrationDetails.surname = surname;
    details.personRegistrationDetails.sex = "G1";
    details.personRegistrationDetails.dateOfBirth = Date.fromISO8601("19800101");
    details.personRegistrationDetails.registrationDate = Date.getCurrentDate();
    details.personRegistrationDetails.nationality = "US";
    details.personRegistrationDetails.birthCountry = "US";
    details.personRegistrationDetails.currentMaritalStatus = "MS1";
    return details;
  }

  /** Registers a person and returns its concern role. */
  static long register(final ServerCalls server, final PersonRegistrationDetails details)
    throws Exception {
    // The concern role ID in the registration result is the key that every later read, modify and
    // link uses.
    return ((PersonRegistrationResult) server.call(
      "norvora.core.facade.intf.Person.register", details)).registrationIDDetails.concernRoleID;
  }

  /** Reads a person. */
  private static ReadPersonDetails read(final long concernRoleID) throws Exception {
    // Wraps the concern role ID in the key that readPerson takes.
    final ReadPersonKey key = new ReadPersonKey();
    key.maintainConcernRoleKey.concernRoleID = concernRoleID;
    return (ReadPersonDetails) server.call("norvora.core.facade.intf.Person.readPerson", key);
  }

  @Test
  void registeredPersonIsReadBack() throws Exception {
    final long concernRoleID = register(server, person("Anna", "Lindqvist"));
    final ReadPersonDetails read = read(concernRoleID);
    assertEquals("Anna", read.personFurtherDetails.firstForename);
    assertEquals("Lindqvist", read.personFurtherDetails.surname);
    // The birth date set by person() comes back unchanged.
    assertEquals(Date.fromISO8601("19800101"), read.personFurtherDetails.dateOfBirth);
  }

  @Test
  void modifiedDetailsAreReadBack() throws Exception {
    final long concernRoleID = register(server, person("Bo", "Nyberg"));
    final MaintainPersonDetails details = new MaintainPersonDetails();
    // Copies every read detail, including its version, so the modify request carries the current
    // record and not empty fields.
    details.personModifyDtls.assign(read(concernRoleID).personFurtherDetails);
    // The concern role ID is set explicitly, so the request names this person whatever the copy
    // filled in.
    details.personModifyDtls.concernRoleID = concernRoleID;
    details.personModifyDtls.surname = "Nyberg-Holm";
    server.call("norvora.core.facade.intf.Person.modifyPerson", details);
    final ReadPersonDetails read = read(concernRoleID);
    assertEquals("Nyberg-Holm", read.personFurtherDetails.surname);
    // The forename was not edited, so checking it shows the modification kept the fields it did
    // not touch.
    assertEquals("Bo", read.personFurtherDetails.firstForename);
  }

  @Test
  void personIsFoundBySurname() throws Exception {
    final long concernRoleID = register(server, person("Carl", "Quistgaard"));
    // This second person has the same forename and a different surname, so a match on forename
    // would return two rows; a single row shows the search went by surname.
    register(server, person("Carl", "Ostergaard"));
    final PersonSearchKey1 key = new PersonSearchKey1();
    key.personSearchKey.surname = "Quistgaard";
    final PersonSearchDetailsResult found = (PersonSearchDetailsResult) server.call(
      "norvora.core.facade.intf.Person.searchPerson", key);
    assertEquals(1, found.personSearchResult.dtlsList.size());
    assertEquals(concernRoleID, found.personSearchResult.dtlsList.get(0).concernRoleID);
  }

  @Test
  void registrationMissingADetailOrWithAFutureBirthIsRefused() throws Exception {
    // An empty surname is refused with the name-entered error before any other check on this
    // request.
    final AppException noSurname = assertThrows(AppException.class,
      () -> register(server, person("Dora", "")));
    assertEquals(GENERAL.ERR_GENERAL_FV_NAME_ENTERED, noSurname.getCatEntry());

    final PersonRegistrationDetails noBirth = person("Dora", "Ahlgren");
    // kZeroDate as the birth date counts as no birth date given.
    noBirth.personRegistrationDetails.dateOfBirth = Date.kZeroDate;
    final AppException missing = assertThrows(AppException.class, () -> register(server, noBirth));
    assertEquals(GENERALCONCERN.ERR_PERSON_FV_DOB_EMPTY, missing.getCatEntry());

    final PersonRegistrationDetails unborn = person("Eva", "Ahlgren");
    // A birth date ten days from now falls after today's registration date set by person(), which
    // gives the registration-date/birth-date error.
    unborn.personRegistrationDetails.dateOfBirth = Date.getCurrentDate().addDays(10);
    final AppException future = assertThrows(AppException.class, () -> register(server, unborn));
    assertEquals(GENERALCONCERN.ERR_PERSON_XFV_REG_DATE_DOB, future.getCatEntry());

    final PersonRegistrationDetails stateless = person("Fia", "Ahlgren");
    // An empty nationality is refused with an entry from the person-details validation catalogue
    // instead of the general catalogues.
    stateless.personRegistrationDetails.nationality = "";
    final AppException noNationality = assertThrows(AppException.class,
      () -> register(server, stateless));
    assertEquals(BPOVALIDATEPERSONDETAILS.ERR_PERSON_FV_NATIONALITY,
      noNationality.getCatEntry());
  }

  @Test
  void deathBeforeBirthIsRefused() throws Exception {
    // The evidence request carries only the concern role and a death date.
    final ModifyPersonEvidenceDetails details = new ModifyPersonEvidenceDetails();
    details.concernRoleID = register(server, person("Gun", "Ahlgren"));
    // A death on 1970-01-01 falls before the 1980-01-01 birth set by person(), so it is refused.
    details.dateOfDeath = Date.fromISO8601("19700101");
    final AppException refused = assertThrows(AppException.class,
      () -> server.call("norvora.core.facade.intf.Person.modifyPersonEvidence", details));
    assertEquals(GENERALCONCERN.ERR_PERSON_XFV_DOD_DOB, refused.getCatEntry());
  }

  @Test
  void earlierDetailsAreListedInTheHistory() throws Exception {
    final long concernRoleID = register(server, person("Hugo", "Ahlgren"));
    final MaintainPersonDetails details = new MaintainPersonDetails();
    details.personModifyDtls.assign(read(concernRoleID).personFurtherDetails);
    details.personModifyDtls.concernRoleID = concernRoleID;
    // Moving the birth date to 1980-02-02 leaves 1980-01-01 as the earlier value the history
    // should keep.
    details.personModifyDtls.dateOfBirth = Date.fromISO8601("19800202");
    server.call("norvora.core.facade.intf.Person.modifyPerson", details);
    final ReadPersonHistoryListKey key = new ReadPersonHistoryListKey();
    key.historyKey.concernRoleID = concernRoleID;
    // The first history entry holds the birth date from before the modification.
    assertEquals(Date.fromISO8601("19800101"), ((ReadPersonHistoryList) server.call(
      "norvora.core.facade.intf.Person.listPersonHistory", key)).historyDtls.listDtls.get(0)
      .dateOfBirth);
  }

  @Test
  void utilityPaymentIsModifiedOrRefusedAsRead() throws Exception {
    final CreateUtilityPaymentDetails payment = new CreateUtilityPaymentDetails();
    // ProductDeliveryPaymentTest's helpers supply a person, a fixed-amount product and an active
    // delivery case for it, all by cheque, so the payment has a case to belong to.
    payment.concernRoleID =
      ProductDeliveryPaymentTest.person(server, "Ahlgren", METHODOFDELIVERY.CHEQUE);
    payment.caseID = ProductDeliveryPaymentTest.activeDelivery(server, payment.concernRoleID,
      ProductDeliveryPaymentTest.fixedAmountProduct(server, "Heating Benefit",
        METHODOFDELIVERY.CHEQUE));
    // UtilityTest's helper supplies the utility that receives the payment; its concern role ID
    // comes from the registration result.
    payment.utilConcernRoleID = ((UtilityRegistrationResult) server.call(
      "norvora.core.facade.intf.Utility.registerWithTextBankAccountSortCode",
      UtilityTest.utility("Fjord Heat"))).registrationIDDetails.concernRoleID;
    payment.rulesObjectiveID = "BASIC";
    payment.amount = new Money(25);
    payment.startDate = Date.getCurrentDate();
    payment.customerAccName = "Ida Ahlgren";
    payment.customerAccNumber = "H-1001";
    server.call("norvora.core.facade.intf.ProductDelivery.createUtilityPayment", payment);
    // Processes the messages that JMSLiteEngine has pending, so work queued by
    // createUtilityPayment is done before the payment is listed.
    JMSLiteEngine.runPending();
    final ReadUtilityPaymentsListKey listKey = new ReadUtilityPaymentsListKey();
    listKey.getClientUtilityPaymentsKey.concernRoleID = payment.concernRoleID;
    final ReadUtilityPaymentKey key = new ReadUtilityPaymentKey();
    // The person has only this one payment, so entry 0 gives its household budget ID, and that ID
    // keys every later read.
    key.getClientUtilityPaymentItemKey.householdBudgetID = ((ReadUtilityPaymentsList) server.call(
      "norvora.core.facade.intf.Person.listUtilityPayment", listKey))
      .getClientUtilityPaymentsList.dtls.get(0).householdBudgetID;

    final MaintainUtilityPaymentsDetails details = new MaintainUtilityPaymentsDetails();
    // Copies the read payment whole so the modify request carries its current values and version,
    // and changes only the amount.
    details.maintainUtilityPaymentDetails.assign(((ReadUtilityPaymentDetails) server.call(
      "norvora.core.facade.intf.Person.readUtilityPayment", key)).maintainUtilityPaymentDetails);
    details.maintainUtilityPaymentDetails.amount = new Money(30);
    server.call("norvora.core.facade.intf.Person.modifyUtilityPayment", details);
    // Reading back 30 shows the change was stored.
    assertEquals(new Money(30), ((ReadUtilityPaymentDetails) server.call(
      "norvora.core.facade.intf.Person.readUtilityPayment", key)).maintainUtilityPaymentDetails
      .amount);

    // Rereads through the ProspectPerson operation with the same key, so the request holds the
    // version as it stands after the modification above.
    details.maintainUtilityPaymentDetails.assign(((ReadUtilityPaymentDetails) server.call(
      "norvora.core.facade.intf.ProspectPerson.readUtilityPayment", key))
      .maintainUtilityPaymentDetails);
    // An end date of yesterday falls before the start date of today, so the change is refused with
    // the start-date/end-date error.
    details.maintainUtilityPaymentDetails.endDate = Date.getCurrentDate().addDays(-1);
    final AppException refused = assertThrows(AppException.class, () -> server.call(
      "norvora.core.facade.intf.ProspectPerson.modifyUtilityPayment", details));
    assertEquals(GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE, refused.getCatEntry());
  }

  @Test
  void ageIsWorkedOutOnTheCalculationDate() throws Exception {
    // The struct is named in full, which keeps it apart from the facade structs imported above.
    final norvora.core.struct.ConcernRolePersonKeyStruct key =
      new norvora.core.struct.ConcernRolePersonKeyStruct();
    key.personID = register(server, person("Ulf", "Dahl"));
    // Born 1980-01-01 and counted on 2000-06-15, after that year's birthday, the person is 20.
    key.dateOfCalculation = Date.fromISO8601("20000615");
    assertEquals(20, ((norvora.core.struct.PersonAgeDetailsStruct) server.call(
      "norvora.core.intf.MaintainPersonAssistant.readAgeDetails", key)).clientAge);
  }
}
