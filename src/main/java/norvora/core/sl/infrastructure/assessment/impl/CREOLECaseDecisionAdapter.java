package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDecisionDtls;
import norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDecisionKey;
import norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Fact adapter for the CREOLECaseDecision entity.
 */
@Singleton
public final class CREOLECaseDecisionAdapter
  implements
    EntityAdapter<Long, CREOLECaseDecisionDtls> {

  /**
   * Created on first use by getWrappedEntity and then reused for every later call on this adapter.
   */
  private norvora.core.sl.infrastructure.assessment.intf.CREOLECaseDecision _wrappedEntity;

  private norvora.core.sl.infrastructure.assessment.intf.CREOLECaseDecision
    getWrappedEntity() {

    // The check and the assignment are not synchronized, so two threads may each build an
    // instance. Only one stays in the field, and the other is simply used once.
    if (_wrappedEntity == null) {
      _wrappedEntity = norvora.core.sl.infrastructure.assessment.fact.CREOLECaseDecisionFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * Returns the value of the versionNo field of the entity.
   * UNSUPPORTED for this entity.
   *
   * @param details entity details structure
   * @return the value of the versionNo field of the entity.
   *
   */
  public int getVersionNo(final CREOLECaseDecisionDtls details) {

    // This entity has no version number, so optimistic locking cannot apply to it.
    throw
      new UnimplementedException();
  }

  /**
   * Returns the details class for the associated entity.
   *
   * @return the details class for the associated entity.
   */
  public Class<CREOLECaseDecisionDtls> getDtlsClass() {

    return CREOLECaseDecisionDtls.class;
  }

  /**
   * Returns the key of the entity.
   *
   * @param details entity details structure
   * @return the key of the entity.
   */
  public Long getKey(final CREOLECaseDecisionDtls details) {

    return details.caseDecisionID;
  }

  /**
   * Returns a new, empty details structure of the entity.
   *
   * @return the new entity details structure.
   */
  public CREOLECaseDecisionDtls newDetails() {

    return new CREOLECaseDecisionDtls();
  }

  /**
   * Reads and returns the details structure that matches the specified primary
   * key.
   *
   * @param key the entity key.
   * @param readForUpdate true if a read-for-update is to be performed and
   * false otherwise.
   * @return the read entity details structure.
   */
  public CREOLECaseDecisionDtls read(final Long key,
    final boolean readForUpdate) {

    final CREOLECaseDecisionKey entityKey = new CREOLECaseDecisionKey();

    entityKey.caseDecisionID = key;

    try {

      // Passing true asks for a read-for-update, which holds a lock on the row until the
      // transaction ends.
      return getWrappedEntity().read(entityKey, readForUpdate);

    } catch (final AppRuntimeException e) {

      // AppRuntimeException is rethrown as it is so that it is not wrapped twice.
      throw e;
    } catch (final Exception e) {

      // Checked exceptions from the wrapped entity are wrapped here, because the EntityAdapter
      // methods declare none.
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Inserts the entity represented by the specified details object.
   *
   * @param details details object providing values to insert the entity with
   *  inserted entity key returned back in details.
   */
  public void insert(final CREOLECaseDecisionDtls details) {

    try {

      // The wrapped entity writes the generated key back into details, and callers read it from
      // there.
      getWrappedEntity().insert(details);
      return;

    } catch (final AppRuntimeException e) {

      throw e;
    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }

  }

  /**
   * Modification without locking. UNSUPPORTED for this entity.
   *
   * @param details details object providing values to use to modify the entity.
   */
  public void modifyNoLock(final CREOLECaseDecisionDtls details) {

    // Link records are only ever inserted. Modify and remove always throw.
    throw
      new UnimplementedException();
  }

  /**
   * Modification with optimistic locking. UNSUPPORTED for this entity.
   *
   * @param details details object providing values to use to modify the entity.
   * @param versionNo optimistic locking version number to compare to database
   *   version number.
   */
  public void modifyWithOptimisticLock(final CREOLECaseDecisionDtls details,
    final int versionNo) {

    throw
      new UnimplementedException();
  }

  /**
   * Removal of the key specified entity. UNSUPPORTED for this entity.
   *
   * @param key entity key
   */
  public void remove(final Long key) {

    throw new UnimplementedException();

  }

  /**
   * Returns the details of the records that match the search key.
   *
   * @param creoleCaseDeterminationID search key
   * @return the details of the records that match the search key.
   */
  public CREOLECaseDecisionDtls[]
    searchByCREOLECaseDeterminationID(final Long creoleCaseDeterminationID) {

    final CREOLECaseDeterminationKey searchKey =
      new CREOLECaseDeterminationKey();

    searchKey.creoleCaseDeterminationID = creoleCaseDeterminationID;

    try {

      // The cast depends on items() returning an array whose runtime type is
      // CREOLECaseDecisionDtls[]. Any other array type throws ClassCastException.
      return
        getWrappedEntity()
          .searchByCREOLECaseDeterminationID(searchKey).dtls.items();
    } catch (final AppRuntimeException e) {

      throw e;
    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }
  }

  /**
   * Return paginated search result.
   *
   * @param rmop search operation
   * @param creoleCaseDeterminationID search key
   */
  public void searchByCREOLECaseDeterminationID(
    final ReadmultiOperation<CREOLECaseDecisionDtls> rmop,
    final Long creoleCaseDeterminationID) {

    final CREOLECaseDeterminationKey searchKey =
      new CREOLECaseDeterminationKey();

    searchKey.creoleCaseDeterminationID = creoleCaseDeterminationID;

    try {

      // Rows are handed to rmop one by one instead of being collected into an array, so large
      // result sets do not have to be held in memory.
      getWrappedEntity().
        searchByCREOLECaseDeterminationID(searchKey, rmop);
    } catch (final AppRuntimeException e) {

      throw e;
    } catch (final Exception e) {

      throw new AppRuntimeException(e);
    }
  }

}
