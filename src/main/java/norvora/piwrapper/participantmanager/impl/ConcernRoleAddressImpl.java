package norvora.piwrapper.participantmanager.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CONCERNROLEADDRESSTYPEEntry;
import norvora.core.struct.ConcernRoleAddressDtls;
import norvora.piwrapper.impl.Address;
import norvora.piwrapper.impl.AddressDAO;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;

/**
 * Implementation of the {@link ConcernRoleAddress} interface for PIW
 * 
 */
class ConcernRoleAddressImpl
  extends ReadOnlyEntityImpl<Long, ConcernRoleAddressDtls>
  implements ConcernRoleAddress {

/**
 * Used to turn the stored addressID into an Address entity each time it is asked for.
 */
@Inject
protected AddressDAO addressDAO;

/**
 * Returns the {@link Address}.
 * 
 * @return the Address
 */
@Override
public Address getAddress() {
  // Every call does a fresh lookup of the address.
  return addressDAO
    .get(getDtls().addressID);
}

/**
 * Returns the {@link CONCERNROLEADDRESSTYPEEntry} code table entry for this
 * concern role address.
 * 
 * @return the Type
 */
@Override
public CONCERNROLEADDRESSTYPEEntry getAddressType() {
  // Maps the stored type code onto its code table entry.
  return CONCERNROLEADDRESSTYPEEntry.get(
    getDtls().typeCode);
}
}
