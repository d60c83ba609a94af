package norvora.core.impl;

import com.google.inject.Singleton;

import norvora.core.fact.ProductProviderFactory;
import norvora.core.struct.PPnextPmtDateMOP;
import norvora.core.struct.PPnextPmtDateRangeMOP;
import norvora.core.struct.ProdProviderAltSearchKey;
import norvora.core.struct.ProductProviderDtls;
import norvora.core.struct.ProductProviderKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.Date;

/**
 * EntityAdapter implementation for the ProductProvider entity.
 */
@Singleton
public final class ProductProviderAdapter implements
  EntityAdapter<java.lang.Long, ProductProviderDtls> {

  /**
   * Maximum lengths of the entity's string fields. Each name limit equals its upper-case
   * counterpart below (131), so a value that fits name or registeredName also fits upperName or
   * upperRegisteredName.
   */
  public final static int kMaxLength_name = 131;

  public final static int kMaxLength_registeredName = 131;

  public final static int kMaxLength_statusCode = 10;

  public final static int kMaxLength_comments = 300;

  public final static int kMaxLength_primaryAlternateID = 18;

  public final static int kMaxLength_paymentFrequency = 9;

  public final static int kMaxLength_methodOfPmtCode = 10;

  public final static int kMaxLength_currencyType = 10;

  /**
   * PIN values are held to 4 characters. ProductProviderLogin compares them for an exact match.
   */
  public final static int kMaxLength_pinNumber = 4;

  public final static int kMaxLength_upperName = 131;

  public final static int kMaxLength_upperRegisteredName = 131;

  /**
   * The wrapped entity
   */
  private norvora.core.intf.ProductProvider _wrappedEntity;

  /**
   * Returns the wrapped entity, creating it on first use.
   * @return The wrapped entity
   */
  private norvora.core.intf.ProductProvider getWrappedEntity() {

    // Created on the first call and reused by every later call on this singleton instance.
    if (_wrappedEntity == null) {
      _wrappedEntity = ProductProviderFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(ProductProviderDtls details) {
    return details.versionNo;
  }

  public Class<ProductProviderDtls> getDtlsClass() {
    return ProductProviderDtls.class;
  }

  /**
   * The record key is concernRoleID, the same field each wrapped call below fills into its key
   * struct.
   */
  @Override
  public java.lang.Long getKey(ProductProviderDtls details) {
    return details.concernRoleID;
  }

  @Override
  public ProductProviderDtls newDetails() {

    return new ProductProviderDtls();
  }

  @Override
  public ProductProviderDtls read(java.lang.Long id, boolean waitForUpdate) {

    ProductProviderKey key;

    key = new ProductProviderKey();
    key.concernRoleID = id;

    // Every wrapped call in this class has the same shape. AppRuntimeException is rethrown
    // unchanged so it is never wrapped twice. Any other exception is wrapped, so callers only ever
    // see AppRuntimeException.
    try {
      return getWrappedEntity().read(key, waitForUpdate);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Not supported: this method always throws.
   */
  @Override
  public void insert(ProductProviderDtls details) {

    throw new UnimplementedException();
  }

  @Override
  public void modifyNoLock(ProductProviderDtls details) {

    ProductProviderKey key;

    key = new ProductProviderKey();
    // The key comes from the details themselves, so the concernRoleID on details decides which
    // record is modified.
    key.concernRoleID = details.concernRoleID;

    try {
      getWrappedEntity().modify(key, details);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(ProductProviderDtls details,
    int versionNo) {

    // The caller's version number overwrites the one already on details. This changes the caller's
    // object, which is then passed on unchanged through modifyNoLock.
    details.versionNo = versionNo;

    modifyNoLock(details);
  }

  /**
   * Not supported: this method always throws.
   */
  @Override
  public void remove(java.lang.Long id) {

    throw new UnimplementedException();
  }

  // ___________________________________________________________________________
  /**
   * This function searches using the MethodOfPayment and tha NextPayment date
   * @param nextPmtDateFrom next Payment Date on current record should be in range
   * @param nextPmtDateTo next Payment Date on current record should be in range
   * @param methodOfPmtCode method of Payment
   *
   * @return array containing records that match seach criteria
   */
  public ProductProviderDtls[]
    searchByNextPmtDateRangeMOP(Date nextPmtDateFrom, Date nextPmtDateTo,
      String methodOfPmtCode) {
    PPnextPmtDateRangeMOP key;

    key = new PPnextPmtDateRangeMOP();
    key.nextPmtDateFrom = nextPmtDateFrom;
    key.nextPmtDateTo = nextPmtDateTo;
    key.methodOfPmtCode = methodOfPmtCode;

    try {
      // The matching list is returned as an array. No match gives an empty array, not null.
      return getWrappedEntity().searchByNextPmtDateRangeMOP(key).dtls.items();
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  // ___________________________________________________________________________
  /**
   * This function searches using the MethodOfPayment and tha NextPayment date
   *
   * @param rmop ReadMulti operation to be used to retrieve the records.
   * This function will prepare this object for retrieving several records from an EJB command. This enables resolution of individual field values to be performed independently and also, optionally, permit union membership resolution to occur.        The caller must ENSURE THAT the operation is created with the correct detail class, which is ProductProviderDtls
   * @param nextPmtDateFrom next Payment Date on current record should be in range
   * @param nextPmtDateTo next Payment Date on current record should be in range
   * @param methodOfPmtCode method of Payment
   */
  public void searchByNextPmtDateRangeMOP(
    ReadmultiOperation<ProductProviderDtls> rmop, Date nextPmtDateFrom,
    Date nextPmtDateTo, String methodOfPmtCode) {
    // This overload returns nothing. It only passes the key and rmop to the entity, and the
    // records come back through rmop.
    PPnextPmtDateRangeMOP key;

    key = new PPnextPmtDateRangeMOP();
    key.nextPmtDateFrom = nextPmtDateFrom;
    key.nextPmtDateTo = nextPmtDateTo;
    key.methodOfPmtCode = methodOfPmtCode;

    try {
      getWrappedEntity().searchByNextPmtDateRangeMOP(key, rmop);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  // ___________________________________________________________________________
  /**
   * Search for providers with a given next payment date  and method of payment
   * @param nextPaymentDate - date to match provider next payment date</param>
   * @param methodOfPmtCode - method to match provider method of payment</param>
   *
   * @return Array containing Provider records returned by the search.
   */
  public ProductProviderDtls[] searchByNextPmtDateMOP(Date nextPaymentDate,
    String methodOfPmtCode) {
    PPnextPmtDateMOP key;

    key = new PPnextPmtDateMOP();
    key.nextPaymentDate = nextPaymentDate;
    key.methodOfPmtCode = methodOfPmtCode;

    try {
      return getWrappedEntity().searchByNextPmtDateMOP(key).dtls.items();
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  // ___________________________________________________________________________
  /**
   * Search for providers with a given next payment date  and method of payment
   *
   * @param rmop ReadMulti operation to be used to retrieve the records.
   * This function will prepare this object for retrieving several records from an EJB command. This enables resolution of individual field values to be performed independently and also, optionally, permit union membership resolution to occur.        The caller must ENSURE THAT the operation is created with the correct detail class, which is ProductProviderDtls
   * @param nextPaymentDate - date to match provider next payment date</param>
   * @param methodOfPmtCode - method to match provider method of payment</param>
   */
  public void searchByNextPmtDateMOP(
    ReadmultiOperation<ProductProviderDtls> rmop, Date nextPaymentDate,
    String methodOfPmtCode) {
    // Like the overload above, results are delivered through rmop, which must have been created
    // for ProductProviderDtls.
    PPnextPmtDateMOP key;

    key = new PPnextPmtDateMOP();
    key.nextPaymentDate = nextPaymentDate;
    key.methodOfPmtCode = methodOfPmtCode;

    try {
      getWrappedEntity().searchByNextPmtDateMOP(key, rmop);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  // ___________________________________________________________________________
  /**
   * This function returns an array of all of the records in the parent
   * and sub table for this entity. The records are returned in ascending order,
   * by primary key. Useful if the type has a small number of records, as
   * these will be returned using an efficient "read through".
   */
  public ProductProviderDtls[] readAll() {

    // Reads every record in one call, so it suits only small record counts.
    try {
      return getWrappedEntity().readAll().dtls.items();
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  // ___________________________________________________________________________
  /**
   * This function prepares the given ReadmultiOperation to retrieve all of the records in the parent and sub table for this entity. The records are returned in ascending order, by primary key. The caller need then execute the RMO, in the usual way. Useful if the type has a small number of records, as these will be returned using an efficient "read through"
   *
   * @param rmop ReadMulti operation to be used to retrieve the records.
   * This function will prepare this object for retrieving several records from an EJB command. This enables resolution of individual field values to be performed independently and also, optionally, permit union membership resolution to occur.        The caller must ENSURE THAT the operation is created with the correct detail class, which is ProductProviderDtls
   */
  public void readAll(ReadmultiOperation<ProductProviderDtls> rmop) {

    try {
      getWrappedEntity().readAll(rmop);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  // ___________________________________________________________________________
  /**
   * This function performs a search using the primary alternate identifier
   * @param primaryAlternateID The primary alternate identifier on which the search is based.<br/>Maximum length of the input must not exceed 18 characters.
   *
   * @return  array containing the records matching the search criteria.
   */
  public ProductProviderDtls[] searchByAlternateID(String primaryAlternateID) {
    // primaryAlternateID must not exceed kMaxLength_primaryAlternateID (18) characters.
    ProdProviderAltSearchKey key;

    key = new ProdProviderAltSearchKey();
    key.primaryAlternateID = primaryAlternateID;

    try {
      return getWrappedEntity().searchByAlternateID(key).dtls.items();
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  // ___________________________________________________________________________
  /**
   * This function performs a search using the primary alternate identifier
   *
   * @param rmop ReadMulti operation to be used to retrieve the records.
   * This function will prepare this object for retrieving several records from an EJB command. This enables resolution of individual field values to be performed independently and also, optionally, permit union membership resolution to occur.        The caller must ENSURE THAT the operation is created with the correct detail class, which is ProductProviderDtls
   * @param primaryAlternateID The primary alternate identifier on which the search is based.<br/>Maximum length of the input must not exceed 18 characters.
   */
  public void searchByAlternateID(
    ReadmultiOperation<ProductProviderDtls> rmop, String primaryAlternateID) {
    ProdProviderAltSearchKey key;

    key = new ProdProviderAltSearchKey();
    key.primaryAlternateID = primaryAlternateID;

    try {
      getWrappedEntity().searchByAlternateID(key, rmop);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
