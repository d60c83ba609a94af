package norvora.evidencetypeslink.facade.impl;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;

import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.PARTICIPANTDATACASETYPE;
import norvora.evidencetypeslink.facade.struct.CreatePDCEvidenceLinkDetails;
import norvora.util.test.ServerCalls;
import org.junit.jupiter.api.Test;

/**
 * An administrator links citizenship evidence to the participant data case of persons.
 */
class EvidenceTypesLinkTest {

  @Test
  void citizenshipIsLinkedToThePersonParticipantDataCase() throws Exception {
    final ServerCalls server = ServerCalls.start("evidencetypeslinktest");
    final CreatePDCEvidenceLinkDetails details = new CreatePDCEvidenceLinkDetails();
    details.typeCode = PARTICIPANTDATACASETYPE.PERSON;
    details.dtls.evidenceTypeIDAndCode = "1|" + CASEEVIDENCE.CITIZENSHIP;
    assertDoesNotThrow(() -> server.call(
      "norvora.evidencetypeslink.facade.intf.EvidenceTypesLink.createPDCEvidenceLink", details));
  }
}
