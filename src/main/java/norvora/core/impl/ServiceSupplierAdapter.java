package norvora.core.impl;

import com.google.inject.Singleton;

import norvora.core.fact.ServiceSupplierFactory;
import norvora.core.struct.SSnextPmtDateMOP;
import norvora.core.struct.SSnextPmtDateRangeMOP;
import norvora.core.struct.SearchSupplierByServiceTypeKey;
import norvora.core.struct.ServSupplierAltSearchKey;
import norvora.core.struct.ServiceSupplierDtls;
import norvora.core.struct.ServiceSupplierKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.Date;

/**
 * Adapter for norvora.core.intf.ServiceSupplier
 *
 */
@Singleton
public final class ServiceSupplierAdapter implements
  EntityAdapter<Long, ServiceSupplierDtls> {
  /** The maximum allowed length of the field, _wrappedEntity.name_ */
  public final static int kMaxLength_name = 131;

  /**
   * The maximum allowed length of the field,
   * _wrappedEntity.statusCode_
   */
  public final static int kMaxLength_statusCode = 10;

  /**
   * The maximum allowed length of the field,
   * _wrappedEntity.comments_
   */
  public final static int kMaxLength_comments = 300;

  /**
   * The maximum allowed length of the field,
   * _wrappedEntity.primaryAlternateID_
   */
  public final static int kMaxLength_primaryAlternateID = 18;

  /**
   * The maximum allowed length of the field,
   * _wrappedEntity.paymentFrequency_
   */
  public final static int kMaxLength_paymentFrequency = 9;

  /**
   * The maximum allowed length of the field,
   * _wrappedEntity.methodOfPmtCode_
   */
  public final static int kMaxLength_methodOfPmtCode = 10;

  /**
   * The maximum allowed length of the field,
   * _wrappedEntity.currencyType_
   */
  public final static int kMaxLength_currencyType = 10;

  /**
   * The maximum allowed length of the field,
   * _wrappedEntity.pinNumber_
   */
  public final static int kMaxLength_pinNumber = 4;

  /** The maximum allowed length of the field, _wrappedEntity.upperName_ */
  public final static int kMaxLength_upperName = 131;

  /** The entity being wrapped */
  private norvora.core.intf.ServiceSupplier _wrappedEntity;

  /**
   * Gets the entity that this is a wrapper for
   *
   * @return the entity that this is a wrapper for
   */
  private norvora.core.intf.ServiceSupplier getWrappedEntity() {
    // Created on first use and then reused for every later call on this instance; since the
    // adapter is a singleton, that one entity serves all of its callers.
    if (this._wrappedEntity == null) {
      this._wrappedEntity = ServiceSupplierFactory.newInstance();
    }
    return this._wrappedEntity;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int getVersionNo(final ServiceSupplierDtls dtls) {
    return dtls.versionNo;
  }

  /**
   * Gets the details class handled by this adapter.
   *
   * @return the service supplier details class
   */
  public Class<ServiceSupplierDtls> getDtlsClass() {
    return ServiceSupplierDtls.class;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Long getKey(final ServiceSupplierDtls dtls) {
    // concernRoleID is the key that read and modifyNoLock put into ServiceSupplierKey, so getKey,
    // read and modify all refer to the same record.
    return dtls.concernRoleID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ServiceSupplierDtls newDetails() {
    return new ServiceSupplierDtls();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ServiceSupplierDtls read(final Long id, final boolean forUpdate) {
    final ServiceSupplierKey key = new ServiceSupplierKey();

    key.concernRoleID = id;

    // An AppRuntimeException is rethrown unchanged so callers see its original type rather than a
    // doubly wrapped one. Any other exception, including checked ones from the entity, becomes an
    // AppRuntimeException because this method declares none. Every delegating method below follows
    // the same pattern.
    try {
      return this.getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void insert(final ServiceSupplierDtls dtls) {
    try {
      this.getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyNoLock(final ServiceSupplierDtls dtls) {
    final ServiceSupplierKey key = new ServiceSupplierKey();

    // The target record is chosen by the concernRoleID held in dtls itself, so dtls must carry the
    // key of the record being changed.
    key.concernRoleID = dtls.concernRoleID;

    try {
      this.getWrappedEntity().modify(key, dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyWithOptimisticLock(final ServiceSupplierDtls dtls,
    final int versionNo) {
    // The supplied version overwrites whatever dtls held, and it reaches the entity inside dtls
    // through modifyNoLock.
    dtls.versionNo = versionNo;
    this.modifyNoLock(dtls);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void remove(final Long id) {
    throw new UnimplementedException();
  }

  /**
   * Searches by 'typeCode'.  
   * Finds all active service suppliers that have
   * services of a specified type provisioned in the active service agreements
   * and in the draft ones if the cases they are associated with
   * are opened.
   *
   * @param typeCode The type of the service.
   *
   * @return The list of service suppliers having services
   * of the specified provision type.
   */
  public ServiceSupplierDtls[] searchByServiceType(final String typeCode) {
    final SearchSupplierByServiceTypeKey key = new SearchSupplierByServiceTypeKey();
    key.typeCode = typeCode;
    try {
      // The array form gathers every matching record in memory. The overload taking a
      // ReadmultiOperation hands each record to rmop instead, which suits large result sets.
      return (this.getWrappedEntity().searchByServiceType(key).dtls.items());
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Searches by 'typeCode'.  Finds all active service suppliers that have
   * services of a specified type provisioned in the active service agreements
   * and in the draft ones if the cases they are associated with
   * are opened.
   *
   * @param rmop The operation receiving each record found.
   * @param typeCode The type of the service.
   *
  */
  public void searchByServiceType(final ReadmultiOperation<ServiceSupplierDtls> rmop,
    final String typeCode) {
    final SearchSupplierByServiceTypeKey key = new SearchSupplierByServiceTypeKey();
    key.typeCode = typeCode;
    try {
      // Records are passed to rmop as they are read; nothing is returned or collected here.
      this.getWrappedEntity().searchByServiceType(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Searches by 'nextPmtDateFrom', 'nextPmtDateTo'. Finds all service supplier
   * records having a next payment date between the range given and having
   * a method of payment code as supplied.
   *
   * @param nextPmtDateFrom Beginning of the period.
   *
   * @param nextPmtDateTo End of the period.
   *
   * @param methodOfPmtCode Method of payment.
   *
   * @return A collection of service suppliers.
  */
  public ServiceSupplierDtls[] searchByNextPmtDateRangeMOP(
    final Date nextPmtDateFrom, final Date nextPmtDateTo,
    final String methodOfPmtCode) {
    final SSnextPmtDateRangeMOP key = new SSnextPmtDateRangeMOP();
    key.nextPmtDateFrom = nextPmtDateFrom;
    key.nextPmtDateTo = nextPmtDateTo;
    key.methodOfPmtCode = methodOfPmtCode;
    try {
      // Both dates and the payment method go to the entity exactly as given; no ordering of the
      // range is checked here.
      return (this.getWrappedEntity().searchByNextPmtDateRangeMOP(key).dtls.items());
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Searches by 'nextPmtDateFrom', 'nextPmtDateTo'. Finds all service supplier
   * records having a next payment date between the range given and having
   * a method of payment code as supplied.
   *
   * @param rmop The operation receiving each record found.
   * @param nextPmtDateFrom Beginning of the period.
   *
   * @param nextPmtDateTo End of the period.
   *
   * @param methodOfPmtCode Method of payment.
   *
  */
  public void searchByNextPmtDateRangeMOP(
    final ReadmultiOperation<ServiceSupplierDtls> rmop,
    final Date nextPmtDateFrom, final Date nextPmtDateTo,
    final String methodOfPmtCode) {
    final SSnextPmtDateRangeMOP key = new SSnextPmtDateRangeMOP();
    key.nextPmtDateFrom = nextPmtDateFrom;
    key.nextPmtDateTo = nextPmtDateTo;
    key.methodOfPmtCode = methodOfPmtCode;
    try {
      this.getWrappedEntity().searchByNextPmtDateRangeMOP(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Searches for all service suppliers by next payment date and method of
   * payment code.
   *
   * @param nextPaymentDate The next payment date.
   *
   * @param methodOfPmtCode Method of payment.
   *
   * @return A collection of service suppliers.
  */
  public ServiceSupplierDtls[] searchByNextPmtDateMOP(
    final Date nextPaymentDate, final String methodOfPmtCode) {
    final SSnextPmtDateMOP key = new SSnextPmtDateMOP();
    key.nextPaymentDate = nextPaymentDate;
    key.methodOfPmtCode = methodOfPmtCode;
    try {
      return (this.getWrappedEntity().searchByNextPmtDateMOP(key).dtls.items());
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Searches for all service suppliers by next payment date and method of
   * payment code.
   *
   * @param rmop The operation receiving each record found.
   * @param nextPaymentDate The next payment date.
   *
   * @param methodOfPmtCode Method of payment.
   *
  */
  public void searchByNextPmtDateMOP(
    final ReadmultiOperation<ServiceSupplierDtls> rmop,
    final Date nextPaymentDate, final String methodOfPmtCode) {
    final SSnextPmtDateMOP key = new SSnextPmtDateMOP();
    key.nextPaymentDate = nextPaymentDate;
    key.methodOfPmtCode = methodOfPmtCode;
    try {
      this.getWrappedEntity().searchByNextPmtDateMOP(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Finds a service supplier using the provided 'primaryAlternateID' field
   * from the key. Returns all service supplier details if found.
   *
   * @param primaryAlternateID The primary alternate ID to search for.
   *
   * @return A collection of service suppliers.
  */
  public ServiceSupplierDtls[] searchByAlternateID(
    final String primaryAlternateID) {
    final ServSupplierAltSearchKey key = new ServSupplierAltSearchKey();
    key.primaryAlternateID = primaryAlternateID;
    try {
      // An array is returned, so a duplicated alternate ID gives several entries rather than an
      // error. ServiceSupplierLogin uses readByAlternateID instead, which rejects duplicates.
      return (this.getWrappedEntity().searchByAlternateID(key).dtls.items());
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Finds a service supplier using the provided 'primaryAlternateID' field
   * from the key. Returns all service supplier details if found.
   *
   * @param rmop The operation receiving each record found.
   * @param primaryAlternateID The primary alternate ID to search for.
   *
  */
  public void searchByAlternateID(
    final ReadmultiOperation<ServiceSupplierDtls> rmop,
    final String primaryAlternateID) {
    final ServSupplierAltSearchKey key = new ServSupplierAltSearchKey();
    key.primaryAlternateID = primaryAlternateID;
    try {
      this.getWrappedEntity().searchByAlternateID(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
