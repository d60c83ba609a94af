/*
 * Drives the evidence type link facade through ServerCalls, naming each operation by its full
 * interface path. The first test only checks that linking citizenship evidence to the person
 * participant data case type raises nothing. The second builds what a link needs, in this order:
 * an evidence category code, citizenship evidence metadata and a screening configuration. It then
 * creates one link and modifies it twice from the same listed copy. Each test starts its own
 * server under its own name.
 */
package norvora.evidencetypeslink.facade.impl;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.EVIDENCECATEGORY;
import norvora.codetable.PARTICIPANTDATACASETYPE;
import norvora.codetable.SCREENINGNAMECODE;
import norvora.core.facade.struct.EvidenceMetadataDetails;
import norvora.core.facade.struct.EvidenceMetadataDetailsList;
import norvora.core.facade.struct.ScreeningConfigurationDetails;
import norvora.core.facade.struct.ScreeningConfigurationKey;
import norvora.evidencetypeslink.facade.struct.CaseAdminKey;
import norvora.evidencetypeslink.facade.struct.CreatePDCEvidenceLinkDetails;
import norvora.evidencetypeslink.facade.struct.EvidenceTypeLinkDetails;
import norvora.evidencetypeslink.facade.struct.EvidenceTypeLinkDetailsList;
import norvora.util.exception.RecordLockedException;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.Test;

/**
 * An administrator links citizenship evidence to the participant data case of persons, and
 * changes the link of a screening, where a change made since the link was read is kept.
 */
class EvidenceTypesLinkTest {

  @Test
  void citizenshipIsLinkedToThePersonParticipantDataCase() throws Exception {
    final ServerCalls server = ServerCalls.start("evidencetypeslinktest");
    final CreatePDCEvidenceLinkDetails details = new CreatePDCEvidenceLinkDetails();
    details.typeCode = PARTICIPANTDATACASETYPE.PERSON;
    // The evidence type ID and the evidence type code travel as one string joined by a bar, ID
    // first; here the ID is written as 1.
    details.dtls.evidenceTypeIDAndCode = "1|" + CASEEVIDENCE.CITIZENSHIP;
    assertDoesNotThrow(() -> server.call(
      "norvora.evidencetypeslink.facade.intf.EvidenceTypesLink.createPDCEvidenceLink", details));
  }

  @Test
  void aLinkChangedSinceItWasReadIsNotOverwritten() throws Exception {
    final ServerCalls server = ServerCalls.start("evidencetypeslinkmodifytest");
    // The category code EC1 is added to the evidence category table, and the link below uses that
    // code as its category.
    server.addCode(EVIDENCECATEGORY.TABLENAME, "EC1");
    final EvidenceMetadataDetails metadata = new EvidenceMetadataDetails();
    metadata.details.dtls.evidenceType = CASEEVIDENCE.CITIZENSHIP;
    metadata.details.dtls.effectiveFrom = Date.getCurrentDate();
    metadata.details.dtls.viewPageName = "Evidence_viewCitizenship";
    metadata.details.dtls.modifyPageName = "Evidence_modifyCitizenship";
    // The metadata has to exist first, because its ID is read back from listEvidenceMetadata to
    // build the link's evidence type string.
    server.call("norvora.core.facade.intf.Product.createEvidenceMetadata", metadata);
    final ScreeningConfigurationDetails screening = new ScreeningConfigurationDetails();
    screening.dtls.dtls.dtls.name = SCREENINGNAMECODE.DEFAULTCODE;
    screening.dtls.dtls.dtls.startDate = Date.getCurrentDate();
    screening.dtls.dtls.dtls.homePageIdentifier = "ScreeningCase_home";
    final CaseAdminKey key = new CaseAdminKey();
    // The created screening configuration's ID, taken from the returned key, becomes the case
    // admin ID that both the new link and the later list calls use.
    key.caseAdminID = ((ScreeningConfigurationKey) server.call(
      "norvora.core.facade.intf.Resource.createScreeningConfiguration", screening))
      .dtls.dtls.screeningConfigID;
    key.caseType = CASETYPECODE.SCREENINGCASE;
    final EvidenceTypeLinkDetails link = new EvidenceTypeLinkDetails();
    link.associatedCaseTypeOpt = key.caseType;
    link.associatedID = key.caseAdminID;
    // Only one metadata entry was created, so the first listed entry is the citizenship metadata,
    // and its ID goes before the bar.
    link.evidenceTypeIDAndCode = ((EvidenceMetadataDetailsList) server.call(
      "norvora.core.facade.intf.Product.listEvidenceMetadata")).list.list.dtls.get(0)
      .evidenceMetadataID + "|" + CASEEVIDENCE.CITIZENSHIP;
    link.category = "EC1";
    server.call("norvora.evidencetypeslink.facade.intf.EvidenceTypesLink.createEvidenceLink", link);

    // The listed copy carries the version the server holds when it is read, so the first modify
    // made from it goes through.
    final EvidenceTypeLinkDetails read = list(server, key);
    read.sortOrder = 1;
    server.call("norvora.evidencetypeslink.facade.intf.EvidenceTypesLink.modifyEvidenceLink", read);
    read.sortOrder = 2;
    // The same copy still holds the version read before the first modify, so the second modify is
    // refused with RecordLockedException.
    assertThrows(RecordLockedException.class, () -> server.call(
      "norvora.evidencetypeslink.facade.intf.EvidenceTypesLink.modifyEvidenceLink", read));
    // Listing again shows sort order 1 from the first modify; the refused value 2 was never
    // stored.
    assertEquals(1, list(server, key).sortOrder);
  }

  /** The screening's one evidence link as listed. */
  private static EvidenceTypeLinkDetails list(final ServerCalls server, final CaseAdminKey key)
    throws Exception {
    // The screening has a single link, so element 0 of the listed links is that link.
    return ((EvidenceTypeLinkDetailsList) server.call(
      "norvora.evidencetypeslink.facade.intf.EvidenceTypesLink.listEvidenceLinks", key))
      .dtlsList.get(0);
  }
}
