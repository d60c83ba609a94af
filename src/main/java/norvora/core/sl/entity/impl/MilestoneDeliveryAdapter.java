package norvora.core.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.fact.MilestoneDeliveryFactory;
import norvora.core.sl.entity.struct.MilestoneConfigurationIDStatus;
import norvora.core.sl.entity.struct.MilestoneDeliveryDtls;
import norvora.core.sl.entity.struct.MilestoneDeliveryKey;
import norvora.core.sl.entity.struct.MilestoneStatusAndCurrentDate;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.Date;

/**
 * Implementation of the entity adapter pattern for the Milestone Delivery entity
 */
@Singleton
public final class MilestoneDeliveryAdapter implements
  EntityAdapter<Long, MilestoneDeliveryDtls> {

  /**
   * Maximum lengths, in characters, of the matching string fields of MilestoneDeliveryDtls.
   */
  public final static int kMaxLength_ownerUserName = 64;

  public final static int kMaxLength_comments = 300;

  public final static int kMaxLength_status = 10;

  private norvora.core.sl.entity.intf.MilestoneDelivery _wrappedEntity;

  /*
   * Gets the wrapped entity instance, using late initialisation.
   */
  private norvora.core.sl.entity.intf.MilestoneDelivery getWrappedEntity() {

    // The wrapped entity is created on first use rather than when the singleton is constructed.
    if (_wrappedEntity == null) {
      _wrappedEntity = MilestoneDeliveryFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(MilestoneDeliveryDtls dtls) {

    return dtls.versionNo;
  }

  public Class<MilestoneDeliveryDtls> getDtlsClass() {

    return MilestoneDeliveryDtls.class;
  }

  @Override
  public Long getKey(MilestoneDeliveryDtls dtls) {

    return dtls.milestoneDeliveryID;
  }

  @Override
  public MilestoneDeliveryDtls newDetails() {

    return new MilestoneDeliveryDtls();
  }

  @Override
  public MilestoneDeliveryDtls read(Long id, boolean forUpdate) {

    MilestoneDeliveryKey key = new MilestoneDeliveryKey();
    key.milestoneDeliveryID = id;
    try {
      // Each call first rethrows AppRuntimeException unchanged so it is not wrapped twice. Other
      // exceptions from the entity, including checked AppException, are wrapped because these
      // adapter methods declare no checked exceptions.
      return getWrappedEntity().read(key, forUpdate);

    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void insert(MilestoneDeliveryDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void modifyNoLock(MilestoneDeliveryDtls dtls) {

    MilestoneDeliveryKey key = new MilestoneDeliveryKey();
    key.milestoneDeliveryID = dtls.milestoneDeliveryID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void modifyWithOptimisticLock(MilestoneDeliveryDtls dtls,
    int versionNo) {

    // The expected version travels to the entity's modify inside the details. This adapter makes
    // no comparison of its own.
    dtls.versionNo = versionNo;
    this.modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {

    MilestoneDeliveryKey key = new MilestoneDeliveryKey();
    key.milestoneDeliveryID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Reads multiple milestone deliveries from the database by Status and
   * Expected End Date.
   *
   * @param status The Status of the milestone.
   * @param endDate The Expected End Date of the milestone.
   *
   * @return List of milestone delivery details.
   */
  public MilestoneDeliveryDtls[] searchByExpectedEndDateAndNotStatus(
    String status, Date endDate) {

    MilestoneStatusAndCurrentDate key = new MilestoneStatusAndCurrentDate();
    // The status and endDate are copied into the key as given, so a null or zero endDate reaches
    // the entity unchanged.
    key.status = status;
    key.endDate = endDate;
    try {
      // This variant builds the whole result list as an array in memory. The ReadmultiOperation
      // overload below hands rows to the caller instead.
      return getWrappedEntity().searchByExpectedEndDateAndNotStatus(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Reads multiple milestone deliveries from the database by Status and
   * Expected End Date.
   *
   * @param rmop ReadmultiOperation which allows results to be loaded
   * from cursor.
   * @param status The Status of the milestone.
   * @param endDate The Expected End Date of the milestone.
   */
  public void searchByExpectedEndDateAndNotStatus(
    ReadmultiOperation<norvora.core.sl.entity.struct.MilestoneDeliveryDtls> rmop,
    String status, Date endDate) {

    MilestoneStatusAndCurrentDate key = new MilestoneStatusAndCurrentDate();
    key.status = status;
    key.endDate = endDate;
    try {
      // Rows go to rmop one at a time and nothing is returned, which avoids holding the full
      // result set in memory.
      getWrappedEntity().searchByExpectedEndDateAndNotStatus(key, rmop);

    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Reads multiple milestone deliveries from the database by Status and
   * Expected Start Date.
   *
   * @param status The Status of the milestone.
   * @param endDate The Expected End Date of the milestone.
   *
   * @return List of milestone delivery details.
   */
  public MilestoneDeliveryDtls[] searchByExpectedStartDateAndStatus(
    String status, Date endDate) {

    MilestoneStatusAndCurrentDate key = new MilestoneStatusAndCurrentDate();
    key.status = status;
    // The key type is shared with the end-date search, so the date still goes into its endDate
    // field.
    key.endDate = endDate;
    try {
      return getWrappedEntity().searchByExpectedStartDateAndStatus(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Reads multiple milestone deliveries from the database by Status and
   * Expected Start Date.
   *
   * @param rmop ReadmultiOperation which allows results to be loaded
   * from cursor.
   * @param status The Status of the milestone.
   * @param endDate The Expected End Date of the milestone.
   */
  public void searchByExpectedStartDateAndStatus(
    ReadmultiOperation<norvora.core.sl.entity.struct.MilestoneDeliveryDtls> rmop,
    String status, Date endDate) {

    MilestoneStatusAndCurrentDate key = new MilestoneStatusAndCurrentDate();
    key.status = status;
    key.endDate = endDate;
    try {
      getWrappedEntity().searchByExpectedStartDateAndStatus(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Reads multiple milestone deliveries from the database by Milestone
   * Configuration ID and Status.
   *
   * @return List of milestone delivery details.
   */
  public MilestoneDeliveryDtls[] searchByMilestoneConfigIDAndStatus(
    Long milestoneConfigurationIDEl, String statusEl) {

    MilestoneConfigurationIDStatus key =
      new MilestoneConfigurationIDStatus();
    // The Long is unboxed on assignment, so a null ID throws NullPointerException before any
    // search runs.
    key.milestoneConfigurationID = milestoneConfigurationIDEl;
    key.status = statusEl;
    try {
      return getWrappedEntity().searchByMilestoneConfigIDAndStatus(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Reads multiple milestone deliveries from the database by Milestone
   * Configuration ID and Status.
   *
   * @param rmop ReadmultiOperation which allows results to be loaded
   * from cursor.
   */
  public void searchByMilestoneConfigIDAndStatus(
    ReadmultiOperation<MilestoneDeliveryDtls> rmop,
    Long milestoneConfigurationIDEl, String statusEl) {

    MilestoneConfigurationIDStatus key =
      new MilestoneConfigurationIDStatus();

    key.milestoneConfigurationID = milestoneConfigurationIDEl;
    key.status = statusEl;
    try {
      getWrappedEntity().searchByMilestoneConfigIDAndStatus(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Reads multiple milestone deliveries from the database by Related ID and
   * Status.
   *
   * @return List of milestone delivery details.
   */
  public MilestoneDeliveryDtls[] searchByRelatedIDAndStatus(Long relatedIDEl,
    String statusEl) {

    norvora.core.sl.entity.struct.RelatedIDStatusDetails key =
      new norvora.core.sl.entity.struct.RelatedIDStatusDetails();
    // The Long is unboxed on assignment, so a null ID throws NullPointerException before any
    // search runs.
    key.relatedID = relatedIDEl;
    key.status = statusEl;
    try {
      return getWrappedEntity().searchByRelatedIDAndStatus(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Reads multiple milestone deliveries from the database by Related ID and
   * Status.
   *
   * @param rmop ReadmultiOperation which allows results to be loaded
   * from cursor.
   */
  public void searchByRelatedIDAndStatus(
    ReadmultiOperation<MilestoneDeliveryDtls> rmop, Long relatedIDEl,
    String statusEl) {

    norvora.core.sl.entity.struct.RelatedIDStatusDetails key =
      new norvora.core.sl.entity.struct.RelatedIDStatusDetails();
    key.relatedID = relatedIDEl;
    key.status = statusEl;
    try {
      getWrappedEntity().searchByRelatedIDAndStatus(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

}
