package norvora.core.impl;

import com.google.inject.Singleton;

import norvora.core.fact.ProductFactory;
import norvora.core.struct.BenefitIndAndStatusKey;
import norvora.core.struct.ContributionProductsKey;
import norvora.core.struct.GetENorvoraProductsByTypeKey;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductNameStructRef;
import norvora.core.struct.ProductTypeCodeIn;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 * Adapter for the {@link Product} resource.
 */
@Singleton
public final class ProductAdapter implements
  EntityAdapter<Long, ProductDtls> {

  /**
   * Maximum field lengths, in characters, for ProductDtls attributes, for callers that check input
   * before writing.
   */
  public static final int kMaxLength_statusCode = 10;

  public static final int kMaxLength_name = 10;

  public static final int kMaxLength_typeCode = 10;

  public static final int kMaxLength_description = 300;

  public static final int kMaxLength_comments = 300;

  public static final int kMaxLength_reviewFrequency = 9;

  public static final int kMaxLength_certificationFrequency = 9;

  public static final int kMaxLength_adjustmentFrequency = 9;

  public static final int kMaxLength_rerateFrequency = 9;

  public static final int kMaxLength_coverPeriodType = 10;

  public static final int kMaxLength_evidenceFormName = 10;

  public static final int kMaxLength_roundingTypeCode = 10;

  public static final int kMaxLength_languageCode = 10;

  public static final int kMaxLength_reassessmentActionType = 10;

  public static final int kMaxLength_liabilityReconciliationType = 10;

  public static final int kMaxLength_readSecurity = 100;

  public static final int kMaxLength_approveSecurity = 100;

  public static final int kMaxLength_createSecurity = 100;

  public static final int kMaxLength_maintainSecurity = 100;

  public static final int kMaxLength_locationSecurityLevel = 10;

  public static final int kMaxLength_caseHomePageName = 131;

  public static final int kMaxLength_dateListType = 10;

  public static final int kMaxLength_ownershipStrategyName = 254;

  public static final int kMaxLength_adminCategory = 10;

  // ___________________________________________________________________________
  /**
   * Gets the wrapped entity.
   * 
   * @return The wrapped entity object.
   */
  private norvora.core.intf.Product getWrappedEntity() {

    // Created on first use and reused afterwards; the class is a singleton with no
    // synchronisation, so two threads on first use may each create one.
    if (_wrappedEntity == null) {
      _wrappedEntity = ProductFactory.newInstance();
    }
    return _wrappedEntity;
  }

  private norvora.core.intf.Product _wrappedEntity;

  // ___________________________________________________________________________
  /**
   * @see EntityAdapter#getVersionNo(EntityDtls)
   */
  @Override
  public int getVersionNo(final ProductDtls dtls) {

    // The version number is the optimistic lock token that modifyWithOptimisticLock sets.
    return dtls.versionNo;
  }

  // ___________________________________________________________________________
  /**
   * @see EntityAdapter#getDtlsClass()
   */
  public Class<ProductDtls> getDtlsClass() {

    return ProductDtls.class;
  }

  // ___________________________________________________________________________
  /**
   * @see EntityAdapter#getKey(EntityDtls)
   */
  @Override
  public Long getKey(final ProductDtls dtls) {

    return dtls.productID;
  }

  // ___________________________________________________________________________
  /**
   * @see EntityAdapter#newDetails()
   */
  @Override
  public ProductDtls newDetails() {

    return new ProductDtls();
  }

  // ___________________________________________________________________________
  /**
   * @see EntityAdapter#read(Long, boolean)
   */
  @Override
  public ProductDtls read(final Long id, final boolean forUpdate) {

    final ProductKey key = new ProductKey();
    key.productID = id;
    try {
      // Checked exceptions from the entity are wrapped in AppRuntimeException because the adapter
      // interface declares none. Runtime ones pass through unwrapped so they are not wrapped
      // twice.
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  // ___________________________________________________________________________
  /**
   * @see EntityAdapter#insert(EntityDtls)
   */
  @Override
  public void insert(final ProductDtls dtls) {

    // This adapter is read-only: insert, modify and remove always throw.
    throw new UnimplementedException();
  }

  // ___________________________________________________________________________
  /**
   * @see EntityAdapter#modifyNoLock(EntityDtls)
   */
  @Override
  public void modifyNoLock(final ProductDtls dtls) {

    throw new UnimplementedException();
  }

  // ___________________________________________________________________________
  /**
   * @see EntityAdapter#modifyWithOptimisticLock(EntityDtls,int)
   */
  @Override
  public void modifyWithOptimisticLock(final ProductDtls dtls,
    final int versionNo) {

    // The version is set before delegating, but modifyNoLock always throws, so this never
    // completes.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  // ___________________________________________________________________________
  /**
   * @see EntityAdapter#remove(Long)
   */
  @Override
  public void remove(final Long id) {

    throw new UnimplementedException();
  }

  // ___________________________________________________________________________
  /**
   * Invokes "readProductsByName" on the wrapped entity.
   * 
   * @param name Parameter "name".
   * @param statusCode Parameter "statusCode".
   * @return The output parameters.
   * @throws MultipleRecordException
   */
  public ProductDtls
    readProductsByName(final String name, final String statusCode)
      throws MultipleRecordException {

    // The indicator form reads without throwing when nothing is found; that case returns null
    // instead.
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final ProductNameStructRef key = new ProductNameStructRef();
    key.name = name;
    key.statusCode = statusCode;
    final ProductDtls dtls;
    try {
      dtls = getWrappedEntity().readProductsByName(notFoundIndicator,
        key);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
    // Null means no product with that name and status. Two or more matches still raise
    // MultipleRecordException.
    return notFoundIndicator.isNotFound() ? null : dtls;
  }

  // ___________________________________________________________________________
  /**
   * Invokes "searchByType" on the wrapped entity.
   * 
   * @param typeCode Parameter "typeCode".
   * @param benefitInd Parameter "benefitInd".
   * @param statusCode Parameter "statusCode".
   * @return The output parameters.
   */
  public ProductDtls[] searchByType(final String typeCode,
    final Boolean benefitInd, final String statusCode) {

    final ProductTypeCodeIn key = new ProductTypeCodeIn();
    key.typeCode = typeCode;
    // Unboxing means a null benefitInd throws NullPointerException before any read.
    key.benefitInd = benefitInd.booleanValue();
    key.statusCode = statusCode;
    try {
      // Returns the list items as an array; with no matches it is empty, not null.
      return getWrappedEntity().searchByType(key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  // ___________________________________________________________________________
  /**
   * Invokes "searchByType" on the wrapped entity.
   * 
   * @param rmop The {@link ReadmultiOperation} to return the results in.
   * @param typeCode Parameter "typeCode".
   * @param benefitInd Parameter "benefitInd".
   * @param statusCode Parameter "statusCode".
   */
  public void searchByType(final ReadmultiOperation<ProductDtls> rmop,
    final String typeCode, final Boolean benefitInd, final String statusCode) {

    final ProductTypeCodeIn key = new ProductTypeCodeIn();
    key.typeCode = typeCode;
    key.benefitInd = benefitInd.booleanValue();
    key.statusCode = statusCode;
    try {
      // This overload passes each row to rmop instead of building a list, so large result sets
      // need not be held in memory.
      getWrappedEntity().searchByType(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  // ___________________________________________________________________________
  /**
   * Invokes "searchForENorvoraProductsByType" on the wrapped entity.
   * 
   * @param typeCode Parameter "typeCode".
   * @param benefitInd Parameter "benefitInd".
   * @param eNorvoraInd Parameter "eNorvoraInd".
   * @return The output parameters.
   */
  public ProductDtls[] searchForENorvoraProductsByType(final String typeCode,
    final Boolean benefitInd, final Boolean eNorvoraInd) {

    final GetENorvoraProductsByTypeKey key = new GetENorvoraProductsByTypeKey();
    key.typeCode = typeCode;
    // Both Boolean flags are unboxed here, so a null for either throws NullPointerException.
    key.benefitInd = benefitInd.booleanValue();
    key.eNorvoraInd = eNorvoraInd.booleanValue();
    try {
      return getWrappedEntity().searchForENorvoraProductsByType(key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  // ___________________________________________________________________________
  /**
   * Invokes "searchForENorvoraProductsByType" on the wrapped entity.
   * 
   * @param rmop The {@link ReadmultiOperation} to return the results in.
   * @param typeCode Parameter "typeCode".
   * @param benefitInd Parameter "benefitInd".
   * @param eNorvoraInd Parameter "eNorvoraInd".
   */
  public void searchForENorvoraProductsByType(
    final ReadmultiOperation<ProductDtls> rmop, final String typeCode,
    final Boolean benefitInd, final Boolean eNorvoraInd) {

    final GetENorvoraProductsByTypeKey key = new GetENorvoraProductsByTypeKey();
    key.typeCode = typeCode;
    key.benefitInd = benefitInd.booleanValue();
    key.eNorvoraInd = eNorvoraInd.booleanValue();
    try {
      getWrappedEntity().searchForENorvoraProductsByType(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  // ___________________________________________________________________________
  /**
   * Invokes "searchForContributionsProducts" on the wrapped entity.
   * 
   * @param statusCode Parameter "statusCode".
   * @param contributionProductInd Parameter "contributionProductInd".
   * @return The output parameters.
   */
  public ProductDtls[] searchForContributionsProducts(
    final String statusCode, final Boolean contributionProductInd) {

    final ContributionProductsKey key = new ContributionProductsKey();
    key.statusCode = statusCode;
    // A null contributionProductInd throws NullPointerException when unboxed.
    key.contributionProductInd = contributionProductInd.booleanValue();
    try {
      return getWrappedEntity().searchForContributionsProducts(key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  // ___________________________________________________________________________
  /**
   * Invokes "searchForContributionsProducts" on the wrapped entity.
   * 
   * @param rmop The {@link ReadmultiOperation} to return the results in.
   * @param statusCode Parameter "statusCode".
   * @param contributionProductInd Parameter "contributionProductInd".
   */
  public void searchForContributionsProducts(
    final ReadmultiOperation<ProductDtls> rmop, final String statusCode,
    final Boolean contributionProductInd) {

    final ContributionProductsKey key = new ContributionProductsKey();
    key.statusCode = statusCode;
    key.contributionProductInd = contributionProductInd.booleanValue();
    try {
      getWrappedEntity().searchForContributionsProducts(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  // ___________________________________________________________________________
  /**
   * Invokes "searchByBenefitIndAndStatus" on the wrapped entity.
   * 
   * @param benefitInd Parameter "benefitInd".
   * @param statusCode Parameter "statusCode".
   * @return The output parameters.
   */
  public ProductDtls[] searchByBenefitIndAndStatus(final Boolean benefitInd,
    final String statusCode) {

    final BenefitIndAndStatusKey key = new BenefitIndAndStatusKey();
    // A null benefitInd throws NullPointerException when unboxed.
    key.benefitInd = benefitInd.booleanValue();
    key.statusCode = statusCode;
    try {
      return getWrappedEntity().searchByBenefitIndAndStatus(key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  // ___________________________________________________________________________
  /**
   * Invokes "searchByBenefitIndAndStatus" on the wrapped entity.
   * 
   * @param rmop The {@link ReadmultiOperation} to return the results in.
   * @param benefitInd Parameter "benefitInd".
   * @param statusCode Parameter "statusCode".
   */
  public void searchByBenefitIndAndStatus(
    final ReadmultiOperation<ProductDtls> rmop, final Boolean benefitInd,
    final String statusCode) {

    final BenefitIndAndStatusKey key = new BenefitIndAndStatusKey();
    key.benefitInd = benefitInd.booleanValue();
    key.statusCode = statusCode;
    try {
      getWrappedEntity().searchByBenefitIndAndStatus(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  // ___________________________________________________________________________
  /**
   * Invokes "readAll" on the wrapped entity.
   * 
   * @return The output parameters.
   */
  public ProductDtls[] readAll() {

    try {
      // Reads every product regardless of status.
      return getWrappedEntity().readAll().dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  // ___________________________________________________________________________
  /**
   * Invokes "readAll" on the wrapped entity.
   * 
   * @param rmop The {@link ReadmultiOperation} to return the results in.
   */
  public void readAll(final ReadmultiOperation<ProductDtls> rmop) {

    try {
      getWrappedEntity().readAll(rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
