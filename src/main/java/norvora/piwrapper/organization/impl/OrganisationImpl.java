/*
 * Presents the organisation record as a read-only Organisation. Name, description, tax number and
 * version number come straight from OrganisationDtls, and the address is looked up through
 * AddressDAO by its stored ID on each call.
 */
package norvora.piwrapper.organization.impl;

import com.google.inject.Inject;

import norvora.core.struct.OrganisationDtls;
import norvora.piwrapper.impl.Address;
import norvora.piwrapper.impl.AddressDAO;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;

public class OrganisationImpl
  extends
    ReadOnlyEntityImpl<Long, OrganisationDtls>
  implements
    Organisation {

  @Inject
  protected AddressDAO addressDAO;

  @Override
  public Address getAddress() {
    return addressDAO.get(getDtls().addressID);
  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public int getVersionNo() {
    return getDtls().versionNo;
  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public String getDescription() {
    return getDtls().description;
  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public String getName() {
    return getDtls().name;
  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public String getReferenceNumber() {
    // The reference number is stored in the record's registrationNumber field, so the two names
    // differ.
    return getDtls().registrationNumber;
  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public String getTaxNumber() {
    return getDtls().taxNumber;
  }

}
