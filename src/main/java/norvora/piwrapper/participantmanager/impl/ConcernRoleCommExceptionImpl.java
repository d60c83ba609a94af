package norvora.piwrapper.participantmanager.impl;

import norvora.codetable.impl.COMMUNICATIONMETHODEntry;
import norvora.core.struct.ConcernRoleCommExceptionDtls;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;

/**
 * Implementation class used to represent a
 * {@link ConcernRoleCommException} within the PIW.
 * 
 */
class ConcernRoleCommExceptionImpl
  extends ReadOnlyEntityImpl<Long, ConcernRoleCommExceptionDtls>
  implements ConcernRoleCommException {

/**
 * Returns the {@link COMMUNICATIONMETHODEntry} for this entity
 * 
 * @return Entry which represents the communication method for these exceptions
 */
@Override
public COMMUNICATIONMETHODEntry getCommunicationMethod() {
  // Maps the stored type code onto its communication method entry.
  return COMMUNICATIONMETHODEntry
    .get(getDtls().typeCode);
}
}
