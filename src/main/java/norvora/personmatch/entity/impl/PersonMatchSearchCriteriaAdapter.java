/*
 * Exposes the PersonMatchSearchCriteria entity through the generic EntityAdapter contract, keyed
 * by Long IDs and carrying PersonMatchSearchCriteriaDtls records. Each operation builds the
 * matching key struct from plain arguments and forwards it to an entity obtained lazily from
 * PersonMatchSearchCriteriaFactory. AppRuntimeException is rethrown as it is, and any other
 * exception is wrapped in a new AppRuntimeException. Optimistic-lock modification stamps the
 * version number onto the details and then takes the same path as an unlocked modify. Search
 * methods come in pairs: one returns all matches as an array, and the other feeds them to a
 * caller-supplied ReadmultiOperation.
 */
package norvora.personmatch.entity.impl;

import com.google.inject.Singleton;

import norvora.personmatch.entity.fact.PersonMatchSearchCriteriaFactory;
import norvora.personmatch.entity.intf.PersonMatchSearchCriteria;
import norvora.personmatch.entity.struct.PersonMatchSearchByEnabledAndStatus;
import norvora.personmatch.entity.struct.PersonMatchSearchByStatusKey;
import norvora.personmatch.entity.struct.PersonMatchSearchCriteriaDtls;
import norvora.personmatch.entity.struct.PersonMatchSearchCriteriaKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Adapter wrapping the PersonMatchSearchCriteria entity implementation.
 */
@Singleton
public final class PersonMatchSearchCriteriaAdapter
  implements EntityAdapter<Long, PersonMatchSearchCriteriaDtls> {

  /**
   * Maximum lengths for the reference, recordStatus and searchIndexField strings of
   * PersonMatchSearchCriteriaDtls, declared in that order below.
   */
  public final static int kMaxLength_reference = 40;

  public final static int kMaxLength_recordStatus = 10;

  public final static int kMaxLength_searchIndexField = 50;

  /**
   * Entity implementation cached after first use; null until getWrappedEntity is first called.
   */
  private PersonMatchSearchCriteria _wrappedEntity;

  /**
   * Fetches the entity on the first call through the factory, which reuses any instance already
   * registered with ProcessFactory; later calls return the cached reference.
   */
  private PersonMatchSearchCriteria getWrappedEntity() {
    if (_wrappedEntity == null) {
    	_wrappedEntity = PersonMatchSearchCriteriaFactory.newInstance();
    }

    return _wrappedEntity;
  }

  /**
   * Supplies the optimistic-lock version carried in the details.
   */
  @Override
  public int getVersionNo(PersonMatchSearchCriteriaDtls dtls) {
    return dtls.versionNo;
  }

  public Class<PersonMatchSearchCriteriaDtls> getDtlsClass() {
    return PersonMatchSearchCriteriaDtls.class;
  }

  /**
   * The primary key is the numeric ID field; the primitive long is boxed into the Long result.
   */
  @Override
  public Long getKey(PersonMatchSearchCriteriaDtls dtls) {
    return dtls.personMatchSearchCriteriaID;
  }

  @Override
  public PersonMatchSearchCriteriaDtls newDetails() {
    return new PersonMatchSearchCriteriaDtls();
  }

  /**
   * Wraps the ID in a PersonMatchSearchCriteriaKey and calls the entity read that takes a lock
   * flag; forUpdate true requests a lock on the record.
   */
  @Override
  public PersonMatchSearchCriteriaDtls read(Long personMatchSearchCriteriaID,
    boolean forUpdate) {
    PersonMatchSearchCriteriaKey _key = new PersonMatchSearchCriteriaKey();

    _key.personMatchSearchCriteriaID = personMatchSearchCriteriaID;

    // AppRuntimeException passes through unchanged so it is not wrapped twice; any other
    // exception, including the entity's declared AppException and InformationalException, becomes
    // a new AppRuntimeException, because this method declares no checked exceptions.
    try {
      return getWrappedEntity().read(_key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(PersonMatchSearchCriteriaDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Builds the key from the ID already inside dtls, so the record updated is the one dtls names;
   * the versionNo in dtls is passed along unchanged.
   */
  @Override
  public void modifyNoLock(PersonMatchSearchCriteriaDtls dtls) {
    PersonMatchSearchCriteriaKey _key = new PersonMatchSearchCriteriaKey();

    _key.personMatchSearchCriteriaID = dtls.personMatchSearchCriteriaID;

    try {
      getWrappedEntity().modify(_key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Overwrites dtls.versionNo with the caller's expected version before delegating, so the
   * caller's object changes as a side effect; for example, dtls holding versionNo 3 with an
   * argument of 2 is modified as version 2.
   */
  @Override
  public void modifyWithOptimisticLock(PersonMatchSearchCriteriaDtls dtls,
    int versionNo) {
    dtls.versionNo = versionNo;

    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long personMatchSearchCriteriaID) {
    throw new UnimplementedException();
  }

  /**
   * Collects every record with the given status into the list struct and returns its dtls items as
   * an array.
   */
  public PersonMatchSearchCriteriaDtls[] searchByStatus(String recordStatus) {
    PersonMatchSearchByStatusKey _key = new PersonMatchSearchByStatusKey();

    _key.recordStatus = recordStatus;

    try {
      return getWrappedEntity().searchByStatus(_key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Records reach rmop one at a time instead of being gathered into an array.
   */
  public void searchByStatus(
    ReadmultiOperation<PersonMatchSearchCriteriaDtls> rmop,
    String recordStatus) {
    PersonMatchSearchByStatusKey _key = new PersonMatchSearchByStatusKey();

    _key.recordStatus = recordStatus;

    try {
      getWrappedEntity().searchByStatus(_key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * enabledInd is a boxed Boolean assigned to a primitive boolean field, so a null argument throws
   * NullPointerException on unboxing before the search runs.
   */
  public PersonMatchSearchCriteriaDtls[] searchByEnabledAndStatus(
    Boolean enabledInd, String recordStatus) {
    PersonMatchSearchByEnabledAndStatus _key = new PersonMatchSearchByEnabledAndStatus();

    _key.enabledInd = enabledInd;
    _key.recordStatus = recordStatus;

    try {
      return getWrappedEntity().searchByEnabledAndStatus(_key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Feeds each matching record to rmop rather than returning an array; a null enabledInd fails on
   * unboxing in the same way.
   */
  public void searchByEnabledAndStatus(
    ReadmultiOperation<PersonMatchSearchCriteriaDtls> rmop,
    Boolean enabledInd, String recordStatus) {
    PersonMatchSearchByEnabledAndStatus _key = new PersonMatchSearchByEnabledAndStatus();

    _key.enabledInd = enabledInd;
    _key.recordStatus = recordStatus;

    try {
      getWrappedEntity().searchByEnabledAndStatus(_key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
