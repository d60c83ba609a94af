package norvora.piwrapper.organization.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.ORGSTRUCTURESTATUSEntry;
import norvora.util.persistence.OptimisticLockable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.Lifecycle;
import norvora.util.type.Date;

/**
 * This wrapper encapsulates organisation structure functionality during the
 * life-cycle of an organisation structure.
 *
 * @EntityInterface
 * @Producible
 */
@ImplementedBy(OrganisationStructureImpl.class)
public interface OrganisationStructure
  extends
    StandardEntity,
    OptimisticLockable,
    Lifecycle<ORGSTRUCTURESTATUSEntry> {

  /**
   * @return Organisation structure name
   */
  String getName();

  /**
   * @return Activation date
   */
  Date getActivationDate();

  /**
   * @return Comments
   */
  String getComments();

  /**
   * @return Organisation
   */
  Organisation getOrganisation();

}
