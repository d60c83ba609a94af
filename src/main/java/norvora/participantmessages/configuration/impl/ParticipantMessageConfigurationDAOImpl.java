/*
 * Implements the configuration DAO on top of StandardDAOImpl by handing it a
 * ParticipantMessageConfigAdapter, then turning the adapter's raw records into configuration
 * objects.
 */
package norvora.participantmessages.configuration.impl;

import com.google.inject.Singleton;

import norvora.participantmessageconfig.entity.impl.ParticipantMessageConfigAdapter;
import norvora.participantmessageconfig.entity.struct.ParticipantMessageConfigDtls;
import norvora.participantmessages.codetable.impl.ParticipantMessageTypeEntry;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

@Singleton
public class ParticipantMessageConfigurationDAOImpl
  extends
    StandardDAOImpl<ParticipantMessageConfiguration, ParticipantMessageConfigDtls>
  implements ParticipantMessageConfigurationDAO {

  /**
   * One static adapter shared by all instances; the constructor passes it to the base class, so
   * base and subclass calls go through the same adapter.
   */
  protected static ParticipantMessageConfigAdapter adapter = new ParticipantMessageConfigAdapter();

  protected ParticipantMessageConfigurationDAOImpl() {
	super(adapter, ParticipantMessageConfiguration.class);
  }

  @Override
  public List<ParticipantMessageConfiguration> listAll() {
    return newList(adapter.readAll());
  }

  @Override
  public ParticipantMessageConfiguration readByParticipantMessageType(
    ParticipantMessageTypeEntry participantMessageTypeEntry) {
    // The entry is reduced to its code string, which is what stored records hold in
    // participantMessageType.
    return getEntity(
      adapter.readByParticipantMessageType(participantMessageTypeEntry.getCode()));
  }

}
