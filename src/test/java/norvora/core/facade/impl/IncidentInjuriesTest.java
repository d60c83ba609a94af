/*
 * Runs the incident-injury operations end to end. Each test starts its own server, registers a
 * person through PersonTest, records an incident for that person through IncidentsTest and creates
 * an injury on it by operation name. The first test lists the incident's injuries back through the
 * server. The second reads the stored injury directly through the DAO.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import norvora.core.facade.struct.CreateIncidentInjuryDetails;
import norvora.core.facade.struct.IncidentAndInjuryKey;
import norvora.core.facade.struct.IncidentInjuryDetailsList;
import norvora.incident.entity.struct.IncidentKey;
import norvora.incidentinjury.impl.IncidentInjuryDAO;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.test.ServerCalls;
import norvora.util.transaction.TransactionInfo;
import org.junit.jupiter.api.Test;

/**
 * An administrator records an injury in an incident and lists the incident's injuries, through
 * the server.
 */
class IncidentInjuriesTest {

  @Test
  void injuryIsRecordedAndListedOnTheIncident() throws Exception {
    final ServerCalls server = ServerCalls.start("incidentinjuriestest");
    // The same person is both the incident's subject and the injured participant, so one
    // registration is enough.
    final long personID = PersonTest.register(server, PersonTest.person("Olle", "Berg"));
    final IncidentKey key = IncidentsTest.record(server, personID, "IT1");
    final CreateIncidentInjuryDetails injury = new CreateIncidentInjuryDetails();
    injury.dtls.incidentID = key.incidentID;
    injury.dtls.injuredParticipant = personID;
    injury.dtls.description = "Bruised arm";
    server.call("norvora.core.facade.intf.IncidentInjuries.createIncidentInjury", injury);

    final IncidentAndInjuryKey listKey = new IncidentAndInjuryKey();
    listKey.incidentID = key.incidentID;
    final IncidentInjuryDetailsList injuries = (IncidentInjuryDetailsList) server.call(
      "norvora.core.facade.intf.IncidentInjuries.listIncidentInjuryForIncident", listKey);
    // The incident is new, so exactly one injury is expected; its participant name is the
    // registered forename and surname joined by a space, "Olle" and "Berg" giving "Olle Berg".
    assertEquals(1, injuries.dtls.size());
    assertEquals("Bruised arm", injuries.dtls.get(0).dtls.description);
    assertEquals("Olle Berg", injuries.dtls.get(0).injuredParticipantName);
  }

  @Test
  void injuryWithNoResponsibilityNamesNoPersonResponsible() throws Exception {
    final ServerCalls server = ServerCalls.start("incidentinjuriesresponsibletest");
    final long personID = PersonTest.register(server, PersonTest.person("Siv", "Lund"));
    final CreateIncidentInjuryDetails injury = new CreateIncidentInjuryDetails();
    injury.dtls.incidentID = IncidentsTest.record(server, personID, "IT1").incidentID;
    injury.dtls.injuredParticipant = personID;
    injury.dtls.description = "Cut finger";
    final long injuryID = ((IncidentAndInjuryKey) server.call(
      "norvora.core.facade.intf.IncidentInjuries.createIncidentInjury", injury)).incidentInjuryID;

    // The DAO is used directly rather than through a server call, so the read is wrapped in a
    // transaction begun here.
    TransactionInfo.getInfo().begin();
    try {
      // With no responsible person set, the name must come back as an empty string; a null would
      // fail this equality.
      assertEquals("", GuiceWrapper.getInjector().getInstance(IncidentInjuryDAO.class)
        .get(injuryID).getPersonResponsibleName());
    } finally {
      // Rolling back and clearing in finally leaves no transaction open even when the assertion
      // fails.
      TransactionInfo.getInfo().rollback();
      TransactionInfo.clear();
    }
  }
}
