/*
 * Defines the domain object for one participant message configuration, which Guice binds to
 * ParticipantMessageConfigurationImpl. It offers accessors for message type, enabled flag, sort
 * order, image and description, on top of standard insert and optimistic-lock modify.
 */
package norvora.participantmessages.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.participantmessages.codetable.impl.ParticipantMessageTypeEntry;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;

@ImplementedBy(ParticipantMessageConfigurationImpl.class)
public interface ParticipantMessageConfiguration
  extends StandardEntity, Insertable, OptimisticLockModifiable {

  void setParticipantMessageType(
    ParticipantMessageTypeEntry participantMessageTypeEntry);

  ParticipantMessageTypeEntry getParticipantMessageType();

  Boolean isEnabled() throws InformationalException;

  void setSortOrder(int sortOrder) throws InformationalException;

  void setMessageEnabledIndicator(boolean enabled)
    throws InformationalException;

  boolean getMessageEnabledIndicator() throws InformationalException;

  /**
   * Unlike setMessageEnabledIndicator, these also call modify, passing versionNo on.
   */
  void enableParticipantMessageType(Integer versionNo)
    throws InformationalException;

  void disableParticipantMessageType(Integer versionNo)
    throws InformationalException;

  Integer getSortOrder();

  void setImage(String image);

  String getImage();

  void setDescription(String description);

  String getDescription();

}
