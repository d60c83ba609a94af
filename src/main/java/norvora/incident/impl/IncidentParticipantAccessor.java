package norvora.incident.impl;

import norvora.codetable.impl.INCIDENTPARTICIPANTROLEEntry;
import norvora.util.persistence.StandardEntity;

/**
 * Accessor interface for Incident Participant entity.
 * 
 */
public interface IncidentParticipantAccessor extends StandardEntity {

  /**
   * Gets the incident for this participant
   * 
   * @return The incident for this participant
   */
  public IncidentAccessor getIncident();

  /**
   * Gets the concern role id for this participant
   * 
   * @return The concern role id for this participant
   */
  public long getConcernRoleID();

  /**
   * Gets the username for this participant
   * 
   * @return The username for this participant
   */
  public String getUserName();

  /**
   * Gets the role for this participant
   * 
   * @return The role for this participant
   */
  public INCIDENTPARTICIPANTROLEEntry getRole();

  /**
   * Gets the comments for this participant
   * 
   * @return the comments for this participant
   */
  public String getComments();

}
