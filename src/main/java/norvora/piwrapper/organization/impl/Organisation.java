package norvora.piwrapper.organization.impl;

import com.google.inject.ImplementedBy;

import norvora.piwrapper.impl.Address;
import norvora.util.persistence.OptimisticLockable;
import norvora.util.persistence.StandardEntity;

/**
 * Read-only wrapper for the organisation record. This includes its address, which is looked up
 * through AddressDAO.
 */
@ImplementedBy(OrganisationImpl.class)
public interface Organisation
  extends
    StandardEntity,
    OptimisticLockable {

  /**
   * @return Organisation Name
   */
  String getName();

  /**
   * @return Organisation description
   */
  String getDescription();

  /**
   * @return Organisation tax number
   */
  String getTaxNumber();

  /**
   * @return Organisation registration number
   */
  String getReferenceNumber();

  /**
   * @return Organisation address
   */
  Address getAddress();

}
