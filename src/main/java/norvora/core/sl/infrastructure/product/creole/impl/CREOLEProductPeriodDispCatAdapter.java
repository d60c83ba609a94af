package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.product.creole.fact.CREOLEProductPeriodDispCatFactory;
import norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductPeriodDispCat;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDecisionDispCatKey;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodDispCatDtls;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodDispCatKey;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Adapts the generated CREOLEProductPeriodDispCat entity to the EntityAdapter contract, keyed by
 * creoleProductPeriodDispCatID. One shared instance serves the DAO, so the lazily created wrapped
 * entity is reused across calls.
 */
@Singleton
public final class CREOLEProductPeriodDispCatAdapter
    implements EntityAdapter<Long, CREOLEProductPeriodDispCatDtls> {

  private CREOLEProductPeriodDispCat _wrappedEntity;

  /**
   * Creates the wrapped entity on first use rather than at construction. The null check is not
   * synchronized, so concurrent first calls may each create an instance and the last assignment
   * wins.
   */
  private CREOLEProductPeriodDispCat getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = CREOLEProductPeriodDispCatFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * Retrieve the version number from the details.
   *
   * @param dtls : The details
   * @return : The version number associated with the instance.
   */
  @Override
  public int getVersionNo(final CREOLEProductPeriodDispCatDtls dtls) {
    // The version number is read straight from the details; it is what optimistic locking would
    // compare against.
    return dtls.versionNo;
  }

  /**
   * Get the details class.
   */
  public Class<CREOLEProductPeriodDispCatDtls> getDtlsClass() {

    // This must be the same class as the EntityAdapter type argument, because callers use it to
    // work with details reflectively.
    return norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodDispCatDtls.class;
  }

  /**
   * Retrieve the ID from the details.
   *
   * @param dtls : The details
   * @return : The ID associated with the instance.
   */
  @Override
  public Long getKey(final CREOLEProductPeriodDispCatDtls dtls) {
    // The details hold the key as a primitive long and it is boxed here, so an unsaved record
    // yields 0 rather than null.
    return dtls.creoleProductPeriodDispCatID;
  }

  /**
   * Create a new instance of Details.
   */
  @Override
  public CREOLEProductPeriodDispCatDtls newDetails() {
    return new CREOLEProductPeriodDispCatDtls();
  }

  /**
   * Get an existing definition.
   */
  @Override
  public CREOLEProductPeriodDispCatDtls read(final Long id,
    final boolean forUpdate) {
    // A null id would fail when it is unboxed into the primitive key field, before the try block
    // is entered.
    final CREOLEProductPeriodDispCatKey key =
      new CREOLEProductPeriodDispCatKey();
    key.creoleProductPeriodDispCatID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Inserts the details.
   */
  @Override
  public void insert(final CREOLEProductPeriodDispCatDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Modify.
   *
   * Targeted update - does not verify the read lock token.
   */
  @Override
  public void modifyNoLock(final CREOLEProductPeriodDispCatDtls dtls) {
    // The key is taken from the details themselves, so the record that is overwritten is the one
    // whose ID the details carry.
    final CREOLEProductPeriodDispCatKey key =
      new CREOLEProductPeriodDispCatKey();
    key.creoleProductPeriodDispCatID = dtls.creoleProductPeriodDispCatID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Optimistic-locking update is not supported.
   */
  @Override
  public void modifyWithOptimisticLock(
    final CREOLEProductPeriodDispCatDtls dtls, final int versionNo) {
    // Calls always fail here. Updates made through this adapter therefore have to use
    // modifyNoLock, and the version number is never checked.
    throw new UnimplementedException();
  }

  /**
   * Removes an Entity with a particular Key.
   */
  @Override
  public void remove(final Long id) {
    final CREOLEProductPeriodDispCatKey key =
      new CREOLEProductPeriodDispCatKey();
    // Unboxing a null id throws before the remove call is reached.
    key.creoleProductPeriodDispCatID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * This method returns a list of all CREOLEProductPeriodDispCat instances for
   * a specified CREOLEProductPeriod.
   *
   * @param creoleProductPeriodID The foreign key identifier
   * @return array of all CREOLEProductPeriodDispCatDtls objects for
   * a specified CREOLEProductPeriod.
   */
  public CREOLEProductPeriodDispCatDtls[] searchByCreoleProductPeriodID(
    final Long creoleProductPeriodID) {

    // Every row that references the given product period is returned as one array. Large result
    // sets are fully loaded into memory.
    final CREOLEProductPeriodKey key = new CREOLEProductPeriodKey();
    key.creoleProductPeriodID = creoleProductPeriodID;

    try {
      return getWrappedEntity().searchByCreoleProductPeriodID(key).dtls.items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * This method passes all CREOLEProductPeriodDispCat instances for
   * a specified CREOLEProductPeriod to the supplied operation.
   *
   * @param rmop : The collect operation
   * @param creoleProductPeriodID The foreign key identifier
   */
  public void
    searchByCreoleProductPeriodID(
      final ReadmultiOperation<CREOLEProductPeriodDispCatDtls> rmop,
      final Long creoleProductPeriodID) {

    // This overload streams rows to rmop instead of building an array, so a caller can process or
    // filter them without collecting them all.
    final CREOLEProductPeriodKey key = new CREOLEProductPeriodKey();
    key.creoleProductPeriodID = creoleProductPeriodID;

    try {
      getWrappedEntity().searchByCreoleProductPeriodID(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * This method returns a list of all CREOLEProductPeriodDispCat instances
   * for a specified product decision display category.
   *
   * @param creoleProductDecisionDispCatID The creoleProductDecisionDispCatID.
   * @return array of all CREOLEProductPeriodDispCatDtls objects for
   * a specified product decision display category.
   */
  public CREOLEProductPeriodDispCatDtls[]
    searchByCreoleProductDecisionDisplayCategoryID(
      final Long creoleProductDecisionDispCatID) {

    // The key struct is CREOLEProductDecisionDispCatKey, which is not the key of this entity,
    // because the search runs on the foreign key column.
    final CREOLEProductDecisionDispCatKey key =
      new CREOLEProductDecisionDispCatKey();
    key.creoleProductDecisionDispCatID = creoleProductDecisionDispCatID;

    try {
      return getWrappedEntity().searchByCreoleProductDecisionDisplayCategoryID(
        key).dtls.items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * This method passes all CREOLEProductPeriodDispCat instances for
   * a specified product decision display category to the supplied operation.
   *
   * @param rmop : The collect operation
   * @param creoleProductDecisionDispCatID The foreign key identifier
   */
  public void
    searchByCreoleProductDecisionDisplayCategoryID(
      final ReadmultiOperation<CREOLEProductPeriodDispCatDtls> rmop,
      final Long creoleProductDecisionDispCatID) {

    final CREOLEProductDecisionDispCatKey key =
      new CREOLEProductDecisionDispCatKey();
    key.creoleProductDecisionDispCatID = creoleProductDecisionDispCatID;

    try {
      getWrappedEntity().searchByCreoleProductDecisionDisplayCategoryID(key,
        rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

}
