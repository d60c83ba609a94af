/*
 * Looks up configuration objects by message type entry or returns all of them; Guice binds it to
 * ParticipantMessageConfigurationDAOImpl, and the standard DAO methods come from StandardDAO.
 */
package norvora.participantmessages.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.participantmessages.codetable.impl.ParticipantMessageTypeEntry;
import norvora.util.persistence.StandardDAO;

import java.util.List;

@ImplementedBy(ParticipantMessageConfigurationDAOImpl.class)
public interface ParticipantMessageConfigurationDAO
  extends
    StandardDAO<ParticipantMessageConfiguration> {

  ParticipantMessageConfiguration readByParticipantMessageType(
    ParticipantMessageTypeEntry participantMessageTypeEntry);

  List<ParticipantMessageConfiguration> listAll();

}
