/*
 * Tests evidence handling through the evidence facade on one server that all tests share and that
 * is started once. Set-up borrows helpers from PersonTest, IntegratedCaseTest, ProductTest and
 * CaseDeterminationOutdatingTest by reflection through setUp, since those helpers are kept to
 * another package. Citizenship evidence enters as an XML document sent to the evidence web service
 * through record, and is changed through the person facade through modify. Its state is read back
 * by descriptor through read and onRecord, or from the case's list through list. The delivery used
 * by the category tests is built once and cached in a static field, so the two tests that need it
 * share it.
 */
package norvora.core.facade.infrastructure.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import norvora.codetable.ASSESSMENTDATELISTTYPE;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.EVIDENCECATEGORY;
import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.PRODUCTCATEGORY;
import norvora.core.facade.infrastructure.struct.CaseIDAndEvidenceCategoryKey;
import norvora.core.facade.infrastructure.struct.EvidenceCategoryAndTypes;
import norvora.core.facade.infrastructure.struct.EvidenceListDetails;
import norvora.core.facade.infrastructure.struct.EvidenceListKey;
import norvora.core.facade.infrastructure.struct.ListAllForInEditWorkspaceDtls;
import norvora.core.facade.struct.AddProductToICDetails;
import norvora.core.facade.struct.CreatedCaseIDKey;
import norvora.core.facade.struct.EvidenceMetadataDetails;
import norvora.core.facade.struct.ICEvidenceMetadataDetails;
import norvora.core.facade.struct.IntegratedCaseAdminDtls;
import norvora.core.facade.struct.ListAllAdminIntegratedCaseDetails;
import norvora.core.facade.struct.MaintainCitizenshipDetails;
import norvora.core.facade.struct.PersonRegistrationDetails;
import norvora.core.facade.struct.ProductEvidenceLinkDetails;
import norvora.core.sl.infrastructure.entity.struct.CaseIDAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.struct.ApplyWIPChangeDetails;
import norvora.core.sl.infrastructure.struct.ECEvidenceForListPageDtls;
import norvora.core.sl.infrastructure.struct.ECWIPChangeDetails;
import norvora.core.sl.struct.CaseIDParticipantIDEvidenceTypeKey;
import norvora.core.struct.CaseKey;
import norvora.message.BPOEVIDENCECONTROLLER;
import norvora.util.exception.AppException;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

/**
 * Citizenship evidence recorded on a person's integrated case is applied, modified and applied
 * again (a superseded or discarded version no longer overlaps a further change), discarded and
 * removed through the server; the in-edit workspace lists the evidence of a chosen type, and the
 * evidence types of the case's type; evidence attributed to a product delivery whose dates are not
 * listed by events adds no decision dates to it.
 */
class EvidenceTest {

  /** The facade's operations. */
  private static final String EVIDENCE = "norvora.core.facade.infrastructure.intf.Evidence.";

  /** The test's server. */
  private static ServerCalls server;

  @BeforeAll
  static void startServer() throws Exception {
    // Runs once; every test uses this one static server.
    server = ServerCalls.start("evidencetest");
  }

  /** Registers a person and opens an integrated case: the person and the case. */
  private static long[] newCase(final String forename) throws Exception {
    // The inner call builds the registration details and the outer one registers them. Every
    // person gets the surname Dahl. The returned array holds the person at index 0 and the case at
    // index 1, an order every helper below relies on.
    final long personID = (Long) setUp("PersonTest", "register", server,
      setUp("PersonTest", "person", forename, "Dahl"));
    return new long[] {personID,
      (Long) setUp("IntegratedCaseTest", "createCase", server, personID)};
  }

  /** Calls a set-up helper of the facade tests (they keep them to their package). */
  private static Object setUp(final String test, final String helper, final Object... args)
    throws Exception {
    // A helper is matched by name and argument count only, not by parameter types. The first match
    // getDeclaredMethods returns is taken.
    for (final java.lang.reflect.Method method : Class.forName("norvora.core.facade.impl." + test)
      .getDeclaredMethods()) {
      if (method.getName().equals(helper) && method.getParameterCount() == args.length) {
        // setAccessible lets the call reach helpers that are not visible from this package.
        method.setAccessible(true);
        // The helpers are static, hence the null target. Primitive results come back boxed, which
        // is why callers cast to Long.
        return method.invoke(null, args);
      }
    }
    // Raised when no declared method has that name and argument count.
    throw new NoSuchMethodException(test + "." + helper);
  }

  /** Records the person's citizenship from 2020 on the case; returns its evidence descriptor. */
  private static long record(final long[] personAndCase) throws Exception {
    // The case goes in evidenceDetails and the person in a concernRoleID data item. Citizenship is
    // US from 2020-01-01 with status RST1, and no end date is given.
    final String xml = "<evidence><evidenceData><evidenceDetails><caseID>" + personAndCase[1]
      + "</caseID><evidenceType>" + CASEEVIDENCE.CITIZENSHIP + "</evidenceType><receivedDate>"
      + "2024-03-05</receivedDate></evidenceDetails><dataObjects><dataItem name=\"concernRoleID\">"
      + personAndCase[0] + "</dataItem><dataItem name=\"countryCode\">US</dataItem><dataItem "
      + "name=\"fromDate\">2020-01-01</dataItem><dataItem name=\"statusCode\">RST1</dataItem>"
      + "</dataObjects></evidenceData></evidence>";
    // The string is parsed into a DOM document because the web service takes one and returns one.
    final Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
      .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    // The first evidenceDescriptorID element of the reply holds the new descriptor's identifier as
    // text.
    return Long.parseLong(((Document) server.call(
      "norvora.core.ws.publiclayer.sem.intf.CreateEvidenceWS2.receiveDocument", document))
      .getElementsByTagName("evidenceDescriptorID").item(0).getTextContent());
  }

  /** Calls an operation on an evidence record. */
  private static Object onRecord(final String operation, final long evidenceDescriptorID)
    throws Exception {
    final EvidenceDescriptorKey key = new EvidenceDescriptorKey();
    key.evidenceDescriptorID = evidenceDescriptorID;
    // The result is left untyped because the operations called this way return different structs.
    return server.call(EVIDENCE + operation, key);
  }

  /** Reads an evidence record's descriptor. */
  private static EvidenceDescriptorDtls read(final long evidenceDescriptorID) throws Exception {
    // The read returns a list; element 0 is taken as the descriptor for the key.
    return ((EvidenceDescriptorDtlsList) onRecord("readEvidenceDescriptor", evidenceDescriptorID))
      .dtls.get(0);
  }

  /** Lists the case's citizenship evidence. */
  private static ECEvidenceForListPageDtls list(final long[] personAndCase) throws Exception {
    // The key names both the case and the citizenship evidence type, so only citizenship evidence
    // is listed.
    final EvidenceListKey key = new EvidenceListKey();
    key.key.caseID = personAndCase[1];
    key.key.evidenceType = CASEEVIDENCE.CITIZENSHIP;
    return ((EvidenceListDetails) server.call(EVIDENCE + "listEvidence", key)).dtls;
  }

  /** Ends the person's citizenship of an evidence record of the case on a date. */
  private static void modify(final long[] personAndCase, final long evidenceDescriptorID,
    final String toDate) throws Exception {
    final MaintainCitizenshipDetails details = new MaintainCitizenshipDetails();
    // The citizenship to change is the record behind the descriptor, its relatedID. The other
    // fields restate the recorded values, with a reason code and the end date added.
    details.citizenshipDetails.citizenshipID = read(evidenceDescriptorID).relatedID;
    details.citizenshipDetails.concernRoleID = personAndCase[0];
    details.citizenshipDetails.countryCode = "US";
    details.citizenshipDetails.reasonCode = "CR1";
    details.citizenshipDetails.fromDate = Date.fromISO8601("20200101");
    details.citizenshipDetails.toDate = Date.fromISO8601(toDate);
    details.citizenshipDetails.statusCode = "RST1";
    details.citizenshipDetails.caseKey.caseID = personAndCase[1];
    // Because the case key is set, the change appears in the case's new-and-update list until it
    // is applied.
    server.call("norvora.core.facade.intf.Person.modifyCitizenship", details);
  }

  /** The key of a case. */
  private static CaseKey caseKey(final long caseID) {
    final CaseKey key = new CaseKey();
    key.caseID = caseID;
    return key;
  }

  @Test
  void evidenceIsAppliedThenModifiedAndTheChangeApplied() throws Exception {
    final long[] olle = newCase("Olle");
    final long recorded = record(olle);
    final CaseIDAndEvidenceTypeKey key = new CaseIDAndEvidenceTypeKey();
    key.caseID = olle[1];
    // Before anything is applied, the recorded evidence is the only pending change of the new
    // case.
    final ECWIPChangeDetails pending =
      (ECWIPChangeDetails) server.call(EVIDENCE + "listAllForApplyChanges1", key);
    assertEquals(1, pending.changeList.dtls.size());
    assertEquals(recorded, pending.changeList.dtls.get(0).evidenceDescriptorID);

    final ApplyWIPChangeDetails apply = new ApplyWIPChangeDetails();
    // The change list is a string of descriptor identifiers; here it holds just one.
    apply.changeList = Long.toString(recorded);
    server.call(EVIDENCE + "applyChanges1", caseKey(olle[1]), apply);
    assertEquals(EVIDENCEDESCRIPTORSTATUS.ACTIVE, read(recorded).statusCode);

    // Ending the citizenship on 2023-12-31 creates a new descriptor in the new-and-update list,
    // separate from the active one.
    modify(olle, recorded, "20231231");
    final ECEvidenceForListPageDtls changed = list(olle);
    final long change = changed.newAndUpdateList.dtls.get(0).evidenceDescriptorID;
    assertEquals(Date.fromISO8601("20231231"), changed.newAndUpdateList.dtls.get(0).endDate);
    // Applying all changes supersedes the old version and makes the new one active.
    server.call(EVIDENCE + "applyAllChanges", caseKey(olle[1]));
    assertEquals(EVIDENCEDESCRIPTORSTATUS.SUPERSEDED, read(recorded).statusCode);
    assertEquals(EVIDENCEDESCRIPTORSTATUS.ACTIVE, read(change).statusCode);

    // The superseded version no longer overlaps a second change.
    modify(olle, change, "20221231");
    // The second change ends earlier, on 2022-12-31. Its descriptor is taken from the list and
    // becomes active once applied.
    final long second = list(olle).newAndUpdateList.dtls.get(0).evidenceDescriptorID;
    server.call(EVIDENCE + "applyAllChanges", caseKey(olle[1]));
    assertEquals(EVIDENCEDESCRIPTORSTATUS.ACTIVE, read(second).statusCode);

    // Marking the active record for removal and applying all changes leaves it cancelled.
    onRecord("setPendingRemovalForActiveEvidence", second);
    server.call(EVIDENCE + "applyAllChanges", caseKey(olle[1]));
    assertEquals(EVIDENCEDESCRIPTORSTATUS.CANCELED, read(second).statusCode);
  }

  @Test
  void changesAreDiscardedAndEvidenceAwaitingRemovalIsNotModified() throws Exception {
    final long[] pia = newCase("Pia");
    final long active = record(pia);
    // Applying all changes activates the recorded evidence without naming it.
    server.call(EVIDENCE + "applyAllChanges", caseKey(pia[1]));
    onRecord("setPendingRemovalForActiveEvidence", active);
    // Once marked, the record appears in the remove list.
    assertEquals(active, list(pia).removeList.dtls.get(0).evidenceDescriptorID);
    // While the record is marked for removal, a modify is refused with the pending-removal
    // message.
    final AppException refused =
      assertThrows(AppException.class, () -> modify(pia, active, "20221231"));
    assertEquals(BPOEVIDENCECONTROLLER.ERR_CONTROLLER_EVIDENCE_PENDING_REMOVAL,
      refused.getCatEntry());
    // Deleting it from the workspace withdraws the pending removal: the remove list empties and
    // the record can be modified again.
    onRecord("deleteEvidenceFromWorkspace", active);
    assertEquals(0, list(pia).removeList.dtls.size());

    modify(pia, active, "20231231");
    final long change = list(pia).newAndUpdateList.dtls.get(0).evidenceDescriptorID;
    // Discarding the pending update cancels that descriptor and leaves the active record active.
    onRecord("discardPendingUpdate", change);
    assertEquals(EVIDENCEDESCRIPTORSTATUS.CANCELED, read(change).statusCode);
    assertEquals(EVIDENCEDESCRIPTORSTATUS.ACTIVE, read(active).statusCode);
    // Nor does the discarded one.
    modify(pia, active, "20221231");
    // A further change, ending 2022-12-31, is accepted and listed with that end date.
    assertEquals(Date.fromISO8601("20221231"), list(pia).newAndUpdateList.dtls.get(0).endDate);
  }

  @Test
  void inEditWorkspaceListsTheEvidenceOfTheChosenTypeAndTheTypesOfTheCase() throws Exception {
    // An administrative integrated case of the assistance category is created. Its identifier is
    // read back as element 0 of the list of all of them.
    final IntegratedCaseAdminDtls type = new IntegratedCaseAdminDtls();
    type.integratedCaseName = "Assistance";
    type.dtls.integratedCaseType = PRODUCTCATEGORY.ASSISTANCE;
    server.call("norvora.core.facade.intf.IntegratedCaseAdmin.createAdminIntegratedCase", type);
    final ICEvidenceMetadataDetails metadata = new ICEvidenceMetadataDetails();
    metadata.adminIntegratedCaseID = ((ListAllAdminIntegratedCaseDetails) server.call(
      "norvora.core.facade.intf.Organization.listAllAdminIntegratedCase"))
      .listAllAdminIntegratedCaseDetails.dtls.get(0).adminIntegratedCaseID;
    // Citizenship metadata is registered on that case type, effective today. The workspace below
    // then names citizenship among the case's evidence types.
    metadata.details.dtls.evidenceType = CASEEVIDENCE.CITIZENSHIP;
    metadata.details.dtls.effectiveFrom = Date.getCurrentDate();
    metadata.details.dtls.viewPageName = "Evidence_viewCitizenship";
    metadata.details.dtls.modifyPageName = "Evidence_modifyCitizenship";
    server.call("norvora.core.facade.intf.IntegratedCase.createEvidenceMetadata", metadata);

    final long[] rut = newCase("Rut");
    final long recorded = record(rut);
    // Listing by citizenship shows the recorded, unapplied evidence. Switching the type to address
    // on the same case lists no evidence.
    final CaseIDParticipantIDEvidenceTypeKey key = new CaseIDParticipantIDEvidenceTypeKey();
    key.caseIDKey.caseID = rut[1];
    key.evidenceType = CASEEVIDENCE.CITIZENSHIP;
    final ListAllForInEditWorkspaceDtls workspace = (ListAllForInEditWorkspaceDtls) server.call(
      EVIDENCE + "listAllForInEditWorkspace", key);
    assertEquals(recorded, workspace.wipDtls.newAndUpdateList.dtls.get(0).evidenceDescriptorID);
    assertEquals(CASEEVIDENCE.CITIZENSHIP, workspace.evidenceTypeList.dtls.get(0).evidenceType);
    assertEquals("Citizenship", workspace.evidenceTypeList.dtls.get(0).evidenceDesc);
    key.evidenceType = CASEEVIDENCE.CONCERNROLEADDRESS;
    assertEquals(0, ((ListAllForInEditWorkspaceDtls) server.call(
      EVIDENCE + "listAllForInEditWorkspace", key)).wipDtls.newAndUpdateList.dtls.size());
  }

  @Test
  void attributionToADeliveryWhoseDatesAreNotListedByEventsAddsNoDecisionDates() throws Exception {
    final PersonRegistrationDetails person =
      (PersonRegistrationDetails) setUp("PersonTest", "person", "Ivo", "Dahl");
    // Address and payment method are filled in before registering this person, for whom the
    // delivery is later added.
    person.personRegistrationDetails.addressData = "1\n0\nALT5\nUS\n1\n1\nline1=9 Mill Lane";
    person.personRegistrationDetails.methodOfPmtCode = METHODOFDELIVERY.CHEQUE;
    final long personID = (Long) setUp("PersonTest", "register", server, person);
    // Laid out as newCase lays it out: the person at index 0 and the case at index 1.
    final long[] ivo =
      {personID, (Long) setUp("IntegratedCaseTest", "createCase", server, personID)};
    // a product whose deliveries take foreign residency, its date list of a type added to the table
    final long[] product = (long[]) setUp("ProductTest", "createDeliverable", server, "Ivo Aid");
    server.addCode(ASSESSMENTDATELISTTYPE.TABLENAME, "Pattern");
    // The product's date list type is set straight in the database to the code just added to its
    // table.
    sql("UPDATE Product SET dateListType = 'Pattern' WHERE productID = " + product[0]);
    final EvidenceMetadataDetails metadata = new EvidenceMetadataDetails();
    metadata.details.dtls.evidenceType = CASEEVIDENCE.FOREIGNRESIDENCY;
    // The metadata takes effect from tomorrow.
    metadata.details.dtls.effectiveFrom = Date.getCurrentDate().addDays(1);
    metadata.details.dtls.viewPageName = "Evidence_viewForeignResidency";
    metadata.details.dtls.modifyPageName = "Evidence_modifyForeignResidency";
    server.call("norvora.core.facade.intf.Product.createEvidenceMetadata", metadata);
    final ProductEvidenceLinkDetails link = new ProductEvidenceLinkDetails();
    link.details.dtls.productID = product[0];
    // The new metadata's identifier is taken as the highest in the table, which holds only while
    // nothing else adds metadata in between.
    link.details.dtls.evidenceMetadataID =
      Long.parseLong(sql("SELECT MAX(evidenceMetadataID) FROM EvidenceMetadata").get(0));
    server.call("norvora.core.facade.intf.Product.createProductEvidenceLink", link);
    final AddProductToICDetails delivery = new AddProductToICDetails();
    delivery.integratedCaseID = ivo[1];
    delivery.clientID = personID;
    delivery.productID = product[0];
    delivery.productProviderID = product[1];
    delivery.providerLocationID = product[2];
    delivery.productDeliveryPatternID = product[3];
    delivery.currencyType = "USD";
    final long deliveryID = ((CreatedCaseIDKey) server.call(
      "norvora.core.facade.intf.IntegratedCase.addProductToIntegratedCase", delivery)).caseID;
    // Foreign residency in IE from 2020-01-01 is recorded on the integrated case and then applied
    // before attribution.
    final String xml = "<evidence><evidenceData><evidenceDetails><caseID>" + ivo[1]
      + "</caseID><evidenceType>" + CASEEVIDENCE.FOREIGNRESIDENCY + "</evidenceType><receivedDate>"
      + "2024-03-05</receivedDate></evidenceDetails><dataObjects><dataItem name=\"concernRoleID\">"
      + personID + "</dataItem><dataItem name=\"countryCode\">IE</dataItem><dataItem "
      + "name=\"startDate\">2020-01-01</dataItem></dataObjects></evidenceData></evidence>";
    server.call("norvora.core.ws.publiclayer.sem.intf.CreateEvidenceWS2.receiveDocument",
      DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))));
    server.call(EVIDENCE + "applyAllChanges", caseKey(ivo[1]));

    // Attribution runs on the delivery, not on the integrated case. It records one attributed
    // evidence row but no eligibility dates.
    server.call(EVIDENCE + "performProductDeliveryAttribution", caseKey(deliveryID));
    assertEquals(List.of("1"),
      sql("SELECT COUNT(*) FROM AttributedEvidence WHERE caseID = " + deliveryID));
    assertEquals(List.of("0"),
      sql("SELECT COUNT(*) FROM CaseEligibilityDates WHERE caseID = " + deliveryID));
  }

  /** The delivery of {@link #deliveryWithIncome}, once it is opened. */
  private static CaseIDAndEvidenceCategoryKey withIncome;

  /**
   * Opens, the first time, a delivery of a product whose evidence is education, of the category
   * "Personal", and employment, of the category "Income"; returns the key of the delivery and the
   * category "Income".
   */
  private static CaseIDAndEvidenceCategoryKey deliveryWithIncome() throws Exception {
    // The delivery is built on first use and cached, so both category tests query the same
    // delivery in either order.
    if (withIncome != null) {
      return withIncome;
    }
    final PersonRegistrationDetails person =
      (PersonRegistrationDetails) setUp("PersonTest", "person", "Una", "Dahl");
    person.personRegistrationDetails.addressData = "1\n0\nALT5\nUS\n1\n1\nline1=9 Mill Lane";
    person.personRegistrationDetails.methodOfPmtCode = METHODOFDELIVERY.CHEQUE;
    final long personID = (Long) setUp("PersonTest", "register", server, person);
    final long[] product = (long[]) setUp("ProductTest", "createDeliverable", server, "Una Aid");
    // Each row gives an evidence type, its category and a page-name stem. For each row the loop
    // creates the metadata, adds the category code and links the metadata to the product under
    // that category.
    for (final String[] type : new String[][] {{CASEEVIDENCE.EDUCATION, "Personal", "Education"},
      {CASEEVIDENCE.EMPLOYMENT, "Income", "Employment"}}) {
      final EvidenceMetadataDetails metadata = new EvidenceMetadataDetails();
      metadata.details.dtls.evidenceType = type[0];
      metadata.details.dtls.effectiveFrom = Date.getCurrentDate();
      metadata.details.dtls.viewPageName = "Evidence_view" + type[2];
      metadata.details.dtls.modifyPageName = "Evidence_modify" + type[2];
      server.call("norvora.core.facade.intf.Product.createEvidenceMetadata", metadata);
      // The category is added as a code of the evidence category table before the link names it.
      server.addCode(EVIDENCECATEGORY.TABLENAME, type[1]);
      final ProductEvidenceLinkDetails link = new ProductEvidenceLinkDetails();
      link.details.dtls.productID = product[0];
      link.details.dtls.evidenceMetadataID =
        Long.parseLong(sql("SELECT MAX(evidenceMetadataID) FROM EvidenceMetadata").get(0));
      link.details.dtls.dataLinkedToProductInd = true;
      link.details.dtls.category = type[1];
      server.call("norvora.core.facade.intf.Product.createProductEvidenceLink", link);
    }
    final AddProductToICDetails delivery = new AddProductToICDetails();
    // The integrated case for the delivery is opened here, inside the set-up.
    delivery.integratedCaseID = (Long) setUp("IntegratedCaseTest", "createCase", server, personID);
    delivery.clientID = personID;
    delivery.productID = product[0];
    delivery.productProviderID = product[1];
    delivery.providerLocationID = product[2];
    delivery.productDeliveryPatternID = product[3];
    delivery.currencyType = "USD";
    withIncome = new CaseIDAndEvidenceCategoryKey();
    withIncome.caseID = ((CreatedCaseIDKey) server.call(
      "norvora.core.facade.intf.IntegratedCase.addProductToIntegratedCase", delivery)).caseID;
    // Income is the category the listing tests filter on. Only employment is linked under it, so
    // exactly one type is expected.
    withIncome.category = "Income";
    return withIncome;
  }

  @Test
  void evidenceTypesOfTheChosenCategoryAreListed() throws Exception {
    final EvidenceCategoryAndTypes listed = (EvidenceCategoryAndTypes) server.call(
      EVIDENCE + "listEvidenceTypes", deliveryWithIncome());
    // Education, linked under Personal, must not appear.
    assertEquals(1, listed.evidenceTypes.dtls.size());
    assertEquals(CASEEVIDENCE.EMPLOYMENT, listed.evidenceTypes.dtls.get(0).evidenceType);
  }

  @Test
  void editableEvidenceTypesOfTheChosenCategoryAreListed() throws Exception {
    final EvidenceCategoryAndTypes listed = (EvidenceCategoryAndTypes) server.call(
      EVIDENCE + "listEditableEvidenceTypes", deliveryWithIncome());
    // The editable list gives the same single employment type for the Income category.
    assertEquals(1, listed.evidenceTypes.dtls.size());
    assertEquals(CASEEVIDENCE.EMPLOYMENT, listed.evidenceTypes.dtls.get(0).evidenceType);
  }

  /** Runs SQL on the test's database and returns the first column of its rows. */
  @SuppressWarnings("unchecked")
  private static List<String> sql(final String sql) throws Exception {
    // Runs through CaseDeterminationOutdatingTest's sql helper, passing this test's server name so
    // the query reaches this server's database.
    return (List<String>) setUp("CaseDeterminationOutdatingTest", "sql", "evidencetest", sql);
  }
}
