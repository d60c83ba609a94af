package norvora.piwrapper.participantmanager.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CONCERNROLEADDRESSTYPEEntry;
import norvora.piwrapper.impl.Address;
import norvora.util.persistence.StandardEntity;

/**
 * Concern Role Address Interface for PIW
 * 
 */
@ImplementedBy(ConcernRoleAddressImpl.class)
public interface ConcernRoleAddress
  extends StandardEntity {

/**
 * Returns the {@link Address}.
 * 
 * @return the Address
 */
Address getAddress();

/**
 * Returns the {@link CONCERNROLEADDRESSTYPEEntry} code table entry for this
 * concern role address.
 * 
 * @return the Type
 */
CONCERNROLEADDRESSTYPEEntry getAddressType();
}
