/*
 * Exposes one milestone delivery record as a read-only MilestoneDelivery, with plain fields taken
 * straight from MilestoneDeliveryDtls through getDtls. Related objects are not held: the case,
 * configuration and owner are looked up on each call through injected DAOs, using the stored case
 * ID, configuration ID and owner user name. The lifecycle state maps the stored status code to a
 * MILESTONESTATUSCODEEntry, which MilestoneDeliveryDAOImpl.listActiveByCase compares with
 * INPROGRESS.
 */
package norvora.piwrapper.milestonedelivery.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.MILESTONESTATUSCODEEntry;
import norvora.core.sl.entity.struct.MilestoneDeliveryDtls;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.piwrapper.milestoneconfiguration.impl.MilestoneConfiguration;
import norvora.piwrapper.milestoneconfiguration.impl.MilestoneConfigurationDAO;
import norvora.piwrapper.user.impl.User;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

/**
 * Wrapper for a Milestone
 *
 */
final class MilestoneDeliveryImpl
  extends
    ReadOnlyEntityImpl<Long, MilestoneDeliveryDtls>
  implements
    MilestoneDelivery {

  /**
   * These injected readers turn the stored keys into wrapper objects; each getter that uses one
   * calls the DAO every time it runs.
   */
  @Inject
  private CaseHeaderDAO caseHeaderDAO;

  @Inject
  private MilestoneConfigurationDAO milestoneConfigurationDAO;

  @Inject
  private UserDAO userDAO;

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public Date getActualEndDate() {
    return getDtls().actualEndDate;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Date getActualStartDate() {
    return getDtls().actualStartDate;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getComments() {
    return getDtls().comments;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isCreatedBySystem() {
    return getDtls().createdBySystem;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Date getExpectedEndDate() {
    return getDtls().expectedEndDate;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Date getExpectedStartDate() {
    return getDtls().expectedStartDate;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public long getRelatedID() {
    return getDtls().relatedID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public MILESTONESTATUSCODEEntry getLifecycleState() {
    return MILESTONESTATUSCODEEntry.get(getDtls().status);
  }

  @Override
  public CaseHeader getCase() {
    return caseHeaderDAO.get(getDtls().caseID);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public MilestoneConfiguration getMilestoneConfiguration() {
    return milestoneConfigurationDAO.get(getDtls().milestoneConfigurationID);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public User getOwner() {
    // The owner is keyed by user name, not by a numeric ID, so UserDAO is read with a String key.
    return userDAO.get(getDtls().ownerUserName);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DateTime getCreationDateTime() {
    return getDtls().createdOn;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int getVersionNo() {
    // The version number read from the record backs OptimisticLockable.
    return getDtls().versionNo;
  }

  @Override
  public Date getWarningDate() {
    return getDtls().warningDate;
  }

}
