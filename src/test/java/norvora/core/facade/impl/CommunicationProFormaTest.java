/*
 * Checks that a letter generated from an installed XSL template is listed on the person's
 * communications and prints with the person's name and address, and that a letter with no template
 * is refused. The template is installed once before all tests, and its ID is read back from the
 * template list and shared by both tests.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;

import norvora.codetable.COMMUNICATIONSTATUS;
import norvora.codetable.XSLTEMPLATETYPE;
import norvora.core.facade.struct.CommunicationAndListRowActionDetails;
import norvora.core.facade.struct.CommunicationDetailList;
import norvora.core.facade.struct.CreateProFormaCommDetails1;
import norvora.core.facade.struct.CreateXSLTemplateDetails;
import norvora.core.facade.struct.FileNameAndDataDtls;
import norvora.core.facade.struct.ListTemplateDetails1;
import norvora.core.facade.struct.ParticipantCommunicationKey;
import norvora.core.facade.struct.PersonRegistrationDetails;
import norvora.core.sl.struct.CommunicationIDKey;
import norvora.message.BPOMAINTAINCONCERNROLECOMMASSISTANT;
import norvora.util.exception.SvrRemoteException;
import norvora.util.test.ServerCalls;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A letter is generated for a person from a template that the administrator installed, listed on
 * the person's communications and printed with the person's name and address.
 */
class CommunicationProFormaTest {

  /** The test's server. */
  private static ServerCalls server;

  /** The installed letter template. */
  private static long templateID;

  @BeforeAll
  static void start() throws Exception {
    server = ServerCalls.start("communicationproformatest");
    final CreateXSLTemplateDetails template = new CreateXSLTemplateDetails();
    template.templateName = "Appointment Letter";
    template.templateType = XSLTEMPLATETYPE.PERSON;
    template.relatesTo = XSLTEMPLATETYPE.PERSON;
    // The stylesheet writes plain text, "Dear ", the concernRoleName value, a comma and then the
    // concernRoleAddress value, so the printed letter can be checked as a string.
    template.document = "<xsl:stylesheet version=\"1.0\" "
      + "xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\"><xsl:output method=\"text\"/>"
      + "<xsl:template match=\"/\">Dear <xsl:value-of select=\"//concernRoleName\"/>, "
      + "<xsl:value-of select=\"//concernRoleAddress\"/></xsl:template></xsl:stylesheet>";
    server.call("norvora.core.facade.intf.System.createXSLTemplate", template);
    // Takes the first listed template's ID, which is expected to be the one just created.
    templateID = ((ListTemplateDetails1) server.call(
      "norvora.core.facade.intf.System.listTemplate1")).templateDetails.get(0).templateID;
  }

  /** A person's communications. */
  private static CommunicationDetailList list(final long personID) throws Exception {
    final ParticipantCommunicationKey key = new ParticipantCommunicationKey();
    key.participantCommKey.concernRoleID = personID;
    return (CommunicationDetailList) server.call(
      "norvora.core.facade.intf.Participant.listCommunication", key);
  }

  @Test
  void letterIsGeneratedFromTheTemplateListedAndPrinted() throws Exception {
    final PersonRegistrationDetails person = PersonTest.person("Ida", "Strand");
    // The address is given as a packed address string so that the letter has a street to print.
    person.personRegistrationDetails.addressData =
      "1\n0\nALT10\nUS\n1\n1\nLINE1=7 Market Square\nAET1=Springfield\nAET7=IL\nAET9=62701";
    final long personID = PersonTest.register(server, person);
    final CreateProFormaCommDetails1 letter = new CreateProFormaCommDetails1();
    letter.dtls.correspondentParticipantRoleID = personID;
    letter.dtls.proFormaID = templateID;
    server.call("norvora.core.facade.intf.Communication.createProForma1", letter);

    // The person is new, so the first listed communication is the letter just created.
    final CommunicationAndListRowActionDetails listed = list(personID).communicationDtls.get(0);
    assertEquals("Appointment Letter", listed.subjectText);
    assertEquals("Ida Strand", listed.correspondentName);
    // A generated letter is stored as a draft and marked as pro forma.
    assertEquals(COMMUNICATIONSTATUS.DRAFT, listed.communicationStatus);
    assertTrue(listed.proFormaInd);

    final CommunicationIDKey key = new CommunicationIDKey();
    key.communicationID = listed.communicationID;
    final FileNameAndDataDtls document = (FileNameAndDataDtls) server.call(
      "norvora.core.facade.intf.Communication.printCommunication", key);
    // The printed file content is decoded from UTF-8 bytes into text.
    final String text = new String(document.fileContent.copyBytes(), StandardCharsets.UTF_8);
    // startsWith allows more address text after the street.
    assertTrue(text.startsWith("Dear Ida Strand, 7 Market Square"), text);
  }

  @Test
  void letterWithoutTemplateIsRefused() throws Exception {
    final long personID = PersonTest.register(server, PersonTest.person("Ola", "Strand"));
    final CreateProFormaCommDetails1 letter = new CreateProFormaCommDetails1();
    // No template ID is set, so proFormaID keeps its default value.
    letter.dtls.correspondentParticipantRoleID = personID;
    // This refusal comes back as a SvrRemoteException, whose cause's message carries the text of
    // the blank-template error.
    final SvrRemoteException refused = assertThrows(SvrRemoteException.class, () -> server.call(
      "norvora.core.facade.intf.Communication.createProForma1", letter));
    assertTrue(refused.getCause().getMessage().contains(
      BPOMAINTAINCONCERNROLECOMMASSISTANT.ERR_COMM_PROFORMA_TYPE_BLANK.getMessageText()));
    // The refused letter must leave no communication on the person.
    assertEquals(0, list(personID).communicationDtls.size());
  }
}
