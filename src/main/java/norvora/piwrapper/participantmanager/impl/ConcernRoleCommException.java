package norvora.piwrapper.participantmanager.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.COMMUNICATIONMETHODEntry;
import norvora.util.persistence.StandardEntity;

/**
 * Concern Role Correspondence Exception Interface for PIW
 * 
 */
@ImplementedBy(ConcernRoleCommExceptionImpl.class)
public interface ConcernRoleCommException
  extends StandardEntity {

/**
 * Returns the {@link COMMUNICATIONMETHODEntry} for this entity
 * 
 * @return Entry which represents the communication method for these exceptions
 */
public COMMUNICATIONMETHODEntry getCommunicationMethod();
}
