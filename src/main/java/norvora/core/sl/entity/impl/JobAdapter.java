package norvora.core.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.fact.JobFactory;
import norvora.core.sl.entity.struct.JobDtls;
import norvora.core.sl.entity.struct.JobKey;
import norvora.core.sl.entity.struct.JobSearchKey;
import norvora.core.sl.entity.struct.OrganisationStructureKey;
import norvora.core.sl.entity.struct.PositionKey;
import norvora.core.struct.UserKeyStruct;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * JobAdapter implementing EntityAdapter&lt;Long, JobDtls&gt; allowing injected
 * Job to feature in persistence operations with Long as id and has a
 * details class JobDtls
 */
@Singleton
public final class JobAdapter implements EntityAdapter<Long, JobDtls> {

  /**
   * Instance of the wrapped entity
   */
  private norvora.core.sl.entity.intf.Job _wrappedEntity;

  /**
   * Obtain the wrapped entity
   */
  private norvora.core.sl.entity.intf.Job getWrappedEntity() {
    // The entity is created the first time it is needed and then reused by this singleton.
    if (_wrappedEntity == null) {
      _wrappedEntity = JobFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * The maximum length for attribute name
   */
  public static final int kMaxLength_name = 100;

  /**
   * The maximum length for attribute comments
   */
  /**
   * Any additional comments about specific information concerning the Job.
   */
  public static final int kMaxLength_comments = 300;

  /**
   * The maximum length for attribute recordStatus
   */
  /**
   * The record status of a Job.
   */
  public static final int kMaxLength_recordStatus = 10;

  /**
   * The maximum length for attribute upperName
   */
  /**
   * This attribute stores name of Job in uppercase to support case-insensitive
   * searching.
   */
  public static final int kMaxLength_upperName = 100;

  /**
   * Get the current version number from the details object
   */
  @Override
  public int getVersionNo(JobDtls dtls) {
    // Gives the version used for optimistic locking.
    return dtls.versionNo;
  }

  /**
   * Gets the Class of the Details
   */
  public Class<JobDtls> getDtlsClass() {
    return JobDtls.class;
  }

  /**
   * Gets the Objects Key from the details
   */
  @Override
  public Long getKey(JobDtls dtls) {
    // The job ID is boxed to Long to serve as the adapter key.
    return dtls.jobID;
  }

  /**
   * Creates new instance of details
   */
  @Override
  public JobDtls newDetails() {
    return new JobDtls();
  }

  /**
   * Read an injected object given its key
   */
  @Override
  public JobDtls read(Long id, boolean forUpdate) {
    // The boxed ID is unboxed into the key, so a null id throws a NullPointerException.
    final JobKey key = new JobKey();
    key.jobID = id;
    try {

      // Checked exceptions are wrapped in AppRuntimeException, while runtime application
      // exceptions pass through unchanged.
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Insert an injected object
   */
  @Override
  public void insert(JobDtls dtls) {
    // Generate unsupported method exception
    throw new UnimplementedException();
  }

  /**
   * Modify an injected object
   */
  @Override
  public void modifyNoLock(JobDtls dtls) {
    // Generate unsupported method exception
    throw new UnimplementedException();
  }

  /**
   * Modify an injected object with optimistic locking
   */
  @Override
  public void modifyWithOptimisticLock(JobDtls dtls, int versionNo) {
    // The version is set and then modifyNoLock is called, which always throws
    // UnimplementedException.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  /**
   * Remove an injected object given its id
   */
  @Override
  public void remove(Long id) {
    // Generate unsupported method exception
    throw new UnimplementedException();
  }

  /**
   * Reads the {@link JobDtls} for the given position.
   *
   * @param positionID Search by positionID where the job is effective
   *
   * @return JobDtls {@link JobDtls} relative to the search, or null if none
   * is found
   *
   * @throws MultipleRecordException More than one {@link JobDtls} was found
   */
  public JobDtls readByPosition(Long positionID)
    throws MultipleRecordException {
    // A position with no job returns null instead of throwing; more than one match still fails.
    final PositionKey key = new PositionKey();
    key.positionID = positionID;

    try {
      return getWrappedEntity().readByPosition(key);
    } catch (final RecordNotFoundException e) {

      return null;
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Method for {@link JobDtls}
   *
   * @return JobDtls[] {@link JobDtls}
   *
   */
  public JobDtls[] readAll() {

    try {
      // The list items are cast to a JobDtls array for callers.
      return getWrappedEntity().readAll().dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Method for {@link JobDtls}
   */
  public void readAll(ReadmultiOperation<JobDtls> rmop) {

    try {

      getWrappedEntity().readAll(rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Gives the jobs for an organisation structure as an array, with failures wrapped as in read.
   */
  public JobDtls[] searchByOrgStructure(Long organisationStructureID) {
    final OrganisationStructureKey key = new OrganisationStructureKey();
    key.organisationStructureID = organisationStructureID;
    try {
      return getWrappedEntity().searchByOrgStructure(key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Streams the jobs for an organisation structure to the callback, not building an array.
   */
  public void searchByOrgStructure(ReadmultiOperation<JobDtls> rmop,
    Long organisationStructureID) {
    final OrganisationStructureKey key = new OrganisationStructureKey();
    key.organisationStructureID = organisationStructureID;
    try {

      getWrappedEntity().searchByOrgStructure(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Gives the jobs linked to a user name as an array.
   */
  public JobDtls[] searchByUser(String userName) {
    final UserKeyStruct key = new UserKeyStruct();
    key.userName = userName;
    try {
      return getWrappedEntity().searchByUser(key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Streams the jobs for a user name to the callback.
   */
  public void searchByUser(ReadmultiOperation<JobDtls> rmop,
    String userName) {
    final UserKeyStruct key = new UserKeyStruct();
    key.userName = userName;
    try {

      getWrappedEntity().searchByUser(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Searches by name and record status and returns an array.
   */
  public JobDtls[] searchByUserAndRecordStatus(String name,
    String recordStatus) {
    final JobSearchKey key = new JobSearchKey();
    key.name = name;
    key.recordStatus = recordStatus;
    try {
      return getWrappedEntity().searchByUserAndRecordStatus(key).dtls
        .items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Streams the name and record status search to the callback.
   */
  public void searchByUserAndRecordStatus(ReadmultiOperation<JobDtls> rmop,
    String name, String recordStatus) {
    final JobSearchKey key = new JobSearchKey();
    key.name = name;
    key.recordStatus = recordStatus;
    try {

      getWrappedEntity().searchByUserAndRecordStatus(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
