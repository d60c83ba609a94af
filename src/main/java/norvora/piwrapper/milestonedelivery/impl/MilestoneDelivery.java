package norvora.piwrapper.milestonedelivery.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.MILESTONESTATUSCODEEntry;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.milestoneconfiguration.impl.MilestoneConfiguration;
import norvora.piwrapper.user.impl.User;
import norvora.util.persistence.OptimisticLockable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.Lifecycle;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

/**
 * A MilestoneDeliveryWrapper is used to model the configuration of Milestones
 * required to capture information for a given Product Delivery.
 *
 * @EntityInterface
 * @Producible
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(MilestoneDeliveryImpl.class)
public interface MilestoneDelivery
  extends
    StandardEntity,
    Lifecycle<MILESTONESTATUSCODEEntry>,
    OptimisticLockable {

  /**
   * @return The actual end date of the MilestoneDeliveryWrapper.
   */
  Date getActualEndDate();

  /**
   * @return The actual start date of the MilestoneDeliveryWrapper.
   */
  Date getActualStartDate();

  /**
   * @return The CaseHeaderWrapper this milestone delivery is for
   */
  CaseHeader getCase();

  /**
   * @return Comments on the MilestoneDelivery.
   */
  String getComments();

  /**
   * @return true if the milestone was automatically created by the system.
   */
  boolean isCreatedBySystem();

  /**
   * @return The expected end date of the MilestoneDelivery.
   */
  Date getExpectedEndDate();

  /**
   * @return The milestone expected start date of the MilestoneDelivery.
   */
  Date getExpectedStartDate();

  /**
   * @return The MilestoneConfigurationWrapper this MilestoneDelivery relates
   * to.
   */
  MilestoneConfiguration getMilestoneConfiguration();

  /**
   * @return The owner of this Milestone Delivery
   */
  User getOwner();

  /**
   * @return The ID to relate a milestone delivery from a calling entity
   */
  long getRelatedID();

  /**
   * @return The Milestone Delivery creation date and time
   */
  DateTime getCreationDateTime();

  /**
   * @return The milestone warning date.
   */
  Date getWarningDate();
}
