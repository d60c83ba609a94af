/*
 * Adapts the wrapped milestone waiver approval check entity to the generic EntityAdapter contract,
 * so callers pass plain Long ids while the wrapped entity receives key structs. Each operation
 * builds the matching key struct from the id, the details or the search value, then calls the
 * entity returned by getWrappedEntity. AppRuntimeException passes through unchanged, and any other
 * exception is wrapped in a new AppRuntimeException. The two version-number operations always
 * throw UnimplementedException. Each search comes in two forms: one returns an array of matches,
 * the other delivers rows to a ReadmultiOperation.
 */
package norvora.core.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.fact.MilestoneWaiverApprovalCheckFactory;
import norvora.core.sl.entity.struct.MilestoneConfigurationID;
import norvora.core.sl.entity.struct.MilestoneWaiverAppOrgUnitID;
import norvora.core.sl.entity.struct.MilestoneWaiverAppUserID;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalCheckDtls;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalCheckKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class MilestoneWaiverApprovalCheckAdapter implements
  EntityAdapter<Long, MilestoneWaiverApprovalCheckDtls> {

  /**
   * These length limits are public constants for callers; no method in this class checks any value
   * against them.
   */
  public final static int kMaxLength_type = 10;

  public final static int kMaxLength_status = 10;

  public final static int kMaxLength_userName = 64;

  public final static int kMaxLength_comments = 300;

  /**
   * Holds the wrapped entity once getWrappedEntity has created it; it stays null until that first
   * call, so the other methods read it only through getWrappedEntity.
   */
  private norvora.core.sl.entity.intf.MilestoneWaiverApprovalCheck _wrappedEntity;

  private norvora.core.sl.entity.intf.MilestoneWaiverApprovalCheck getWrappedEntity() {

    // The factory is called only while the field is null, so the first call creates the entity and
    // every later call on this singleton reuses it.
    if (_wrappedEntity == null) {
      _wrappedEntity = MilestoneWaiverApprovalCheckFactory.newInstance();
    }

    return _wrappedEntity;
  }

  /**
   * Throws for every argument, so any caller that relies on version numbers cannot use this
   * adapter.
   */
  @Override
  public int getVersionNo(MilestoneWaiverApprovalCheckDtls dtls) {

    // WaiverApprovalCheck does not have a versionNo.
    throw new UnimplementedException();
  }

  public Class<MilestoneWaiverApprovalCheckDtls> getDtlsClass() {

    return MilestoneWaiverApprovalCheckDtls.class;
  }

  @Override
  public Long getKey(MilestoneWaiverApprovalCheckDtls dtls) {

    // The key is the record's own milestoneWaiverApprovalCheckID, the same value that modifyNoLock
    // copies into the key struct.
    return dtls.milestoneWaiverApprovalCheckID;
  }

  @Override
  public MilestoneWaiverApprovalCheckDtls newDetails() {

    return new MilestoneWaiverApprovalCheckDtls();
  }

  @Override
  public MilestoneWaiverApprovalCheckDtls read(Long id, boolean forUpdate) {

    MilestoneWaiverApprovalCheckKey key = new MilestoneWaiverApprovalCheckKey();

    key.milestoneWaiverApprovalCheckID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      // A checked exception from the wrapped read, for example, reaches the caller inside a new
      // AppRuntimeException, so callers need no throws clause.
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(MilestoneWaiverApprovalCheckDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(MilestoneWaiverApprovalCheckDtls dtls) {

    MilestoneWaiverApprovalCheckKey key = new MilestoneWaiverApprovalCheckKey();

    // The row to change is chosen by the id already in dtls, so that id must be set before this
    // call; no version is compared here.
    key.milestoneWaiverApprovalCheckID = dtls.milestoneWaiverApprovalCheckID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Always throws; callers must use modifyNoLock instead.
   */
  @Override
  public void modifyWithOptimisticLock(MilestoneWaiverApprovalCheckDtls dtls,
    int versionNo) {

    // WaiverApprovalCheck does not have a versionNo.
    throw new UnimplementedException();
  }

  @Override
  public void remove(Long id) {

    MilestoneWaiverApprovalCheckKey key = new MilestoneWaiverApprovalCheckKey();

    key.milestoneWaiverApprovalCheckID = id;

    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * <p>
   * Search for waiver approval checking entries using the search criteria in
   * the parameter.
   *
   * @param organisationUnitID
   * The search criteria
   *
   * @return Any entries matching the search criteria
   */
  public MilestoneWaiverApprovalCheckDtls[] searchByOrganisationUnitID(
    Long organisationUnitID) {

    // The array and the ReadmultiOperation forms of this search build the same key; they differ
    // only in how the rows come back.
    MilestoneWaiverAppOrgUnitID key = new MilestoneWaiverAppOrgUnitID();

    key.organisationUnitID = organisationUnitID;

    try {
      // Returns the items of the list that the wrapped search fills, so every match is held in
      // memory at once.
      return getWrappedEntity()
        .searchByOrganisationUnitID(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Passes rmop straight to the wrapped entity, which hands each matching row to it, and returns
   * nothing.
   */
  public void searchByOrganisationUnitID(
    ReadmultiOperation<MilestoneWaiverApprovalCheckDtls> rmop,
    Long organisationUnitID) {

    MilestoneWaiverAppOrgUnitID key = new MilestoneWaiverAppOrgUnitID();

    key.organisationUnitID = organisationUnitID;

    try {
      getWrappedEntity().searchByOrganisationUnitID(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * <p>
   * Search for waiver approval checking entries using the search criteria in
   * the parameter.
   *
   * @param userName
   * The search criteria
   *
   * @return Any entries matching the search criteria
   */
  public MilestoneWaiverApprovalCheckDtls[] searchByUserName(String userName) {

    MilestoneWaiverAppUserID key = new MilestoneWaiverAppUserID();

    // The user name goes into the key exactly as given, with no trimming and no check against
    // kMaxLength_userName.
    key.userName = userName;

    try {
      return getWrappedEntity()
        .searchByUserName(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByUserName(
    ReadmultiOperation<MilestoneWaiverApprovalCheckDtls> rmop, String userName) {

    MilestoneWaiverAppUserID key = new MilestoneWaiverAppUserID();

    // Builds the same key as the array form and streams the matches to rmop.
    key.userName = userName;

    try {
      getWrappedEntity().searchByUserName(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * <p>
   * Search for waiver approval checking entries using the search criteria in
   * the parameter.
   *
   * @param milestoneConfigurationID
   * The search criteria
   *
   * @return Any entries matching the search criteria
   */
  public MilestoneWaiverApprovalCheckDtls[] searchByMilestoneConfigurationID(
    Long milestoneConfigurationID) {

    // Searches by the milestone configuration id, using the same wrap-and-rethrow rule as the
    // other searches.
    MilestoneConfigurationID key = new MilestoneConfigurationID();

    key.milestoneConfigurationID = milestoneConfigurationID;

    try {
      return getWrappedEntity()
        .searchByMilestoneConfigurationID(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByMilestoneConfigurationID(
    ReadmultiOperation<MilestoneWaiverApprovalCheckDtls> rmop,
    Long milestoneConfigurationID) {

    MilestoneConfigurationID key = new MilestoneConfigurationID();

    key.milestoneConfigurationID = milestoneConfigurationID;

    try {
      // Delivers rows through rmop and returns nothing.
      getWrappedEntity().searchByMilestoneConfigurationID(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
