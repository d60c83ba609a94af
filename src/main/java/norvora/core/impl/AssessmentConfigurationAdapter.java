package norvora.core.impl;

import com.google.inject.Singleton;

import norvora.core.fact.AssessmentConfigurationFactory;
import norvora.core.struct.AssessmentConfigurationDtls;
import norvora.core.struct.AssessmentConfigurationKey;
import norvora.core.struct.AssessmentStatusStruct;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.UnimplementedException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

/**
 * A single shared instance; the wrapped entity is created lazily on first use and then reused for
 * every later call.
 */
@Singleton
public final class AssessmentConfigurationAdapter implements
  EntityAdapter<Long, AssessmentConfigurationDtls> {

  /**
   * Shared by every caller of this singleton and set only in getWrappedEntity; methods reach the
   * entity through that getter, never this field.
   */
  private norvora.core.intf.AssessmentConfiguration _wrappedEntity;

  /**
   * Not synchronised, so two first calls at the same time may each create an entity; the last one
   * assigned is kept.
   */
  private norvora.core.intf.AssessmentConfiguration getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = AssessmentConfigurationFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * Returns the version no from the supplied Details Class
   * @return versionNo in resultDtls
   */
  @Override
  public int getVersionNo(AssessmentConfigurationDtls dtls) {
    return dtls.versionNo;
  }

  /**
   * Returns the type of the target data transfer class
   * @return the class of the target data transfer class AssessmentConfigurationDtls
   */
  public Class<AssessmentConfigurationDtls> getDtlsClass() {
    return AssessmentConfigurationDtls.class;
  }

  /**
   * Returns the primary key of the target data transfer class
   * @return key The primary key of the data transfer class
   */
  @Override
  public Long getKey(AssessmentConfigurationDtls dtls) {
    return dtls.assessmentConfigurationID;
  }

  /**
   * Create a new instance of AssessmentConfigurationDtls
   * @return the new instance of AssessmentConfigurationDtls
   */
  @Override
  public AssessmentConfigurationDtls newDetails() {
    return new AssessmentConfigurationDtls();
  }

  /**
   * Method to read an instance of AssessmentConfigurationDtls
   * @param id the primary key for entity
   * @param forUpdate whether an update lock is to be taken
   * @return An instance of AssessmentConfigurationDtls
   */
  @Override
  public AssessmentConfigurationDtls read(Long id, boolean forUpdate) {

    AssessmentConfigurationKey key = new AssessmentConfigurationKey();
    key.assessmentConfigurationID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      // An AppRuntimeException passes through unchanged, so it is not wrapped a second time by the
      // clause below.
      throw e;
    } catch (Exception e) {
      // Any other exception, checked ones included, is wrapped so the method needs no throws
      // clause. Every method here uses the same pair of catches.
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Method to insert an instance of AssessmentConfigurationDtls
   * @param dtls Details used to create the row
   */
  @Override
  public void insert(AssessmentConfigurationDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Modifies the row identified by the details' primary key.
   * @param dtls Details used to modify the row
   */
  @Override
  public void modifyNoLock(AssessmentConfigurationDtls dtls) {

    AssessmentConfigurationKey key = new AssessmentConfigurationKey();
    // The row changed is the one named by the details' own ID, so that ID must be set before the
    // call.
    key.assessmentConfigurationID = dtls.assessmentConfigurationID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Sets the supplied version number on the details and modifies the row.
   * @param dtls Details used to modify the row
   * @param versionNo the version number to set
   */
  @Override
  public void modifyWithOptimisticLock(AssessmentConfigurationDtls dtls,
    int versionNo) {

    // The caller's details are changed in place. No version comparison happens in this class; the
    // number only travels to the entity's modify inside the details.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);

  }

  /**
   * Not suitable for use
   */
  @Override
  public void remove(Long id) {
    // Rows are cancelled through a status change, not deleted. Any call to this method fails.
    throw new UnimplementedException();
  }


  /**
   * Method to search by status
   * @param status status to search by
   * @return array of AssessmentConfigurationDtls
   */
  public AssessmentConfigurationDtls[] searchByStatus(String status) {

    AssessmentStatusStruct key = new AssessmentStatusStruct();
    key.status = status;
    try {
      // Loads every match into one array; the overload below hands rows to rmop instead.
      return (getWrappedEntity().searchByStatus(key)).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Method to search by status
   * @param rmop ReadmultiOperation to be passed to the search method.
   * @param status status to search by
   */
  public void searchByStatus(
    ReadmultiOperation<AssessmentConfigurationDtls> rmop, String status) {

    AssessmentStatusStruct key = new AssessmentStatusStruct();
    key.status = status;
    try {
      // Rows go to rmop; nothing is returned.
      getWrappedEntity().searchByStatus(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }
}
