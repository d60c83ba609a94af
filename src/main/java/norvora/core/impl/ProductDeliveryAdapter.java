package norvora.core.impl;

import com.google.inject.Singleton;

import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.struct.ProductDeliveryByReviewerIDKey;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDeliveryTypeClientIDIn;
import norvora.core.struct.ProductIDDeterminationType;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Adapts the generated ProductDelivery entity to the EntityAdapter contract, keyed by caseID. As a
 * singleton, all callers share one instance and its lazily created wrapped entity.
 */
@Singleton
public final class ProductDeliveryAdapter implements EntityAdapter<Long, ProductDeliveryDtls> {

  /** Maximum length of the productType field. */
  public static final int kMaxLength_productType = 10;
 
  /** Maximum length of the categoryCode field. */
  public static final int kMaxLength_categoryCode = 10;
 
  /** Maximum length of the certificationFrequency field. */
  public static final int kMaxLength_certificationFrequency = 9;
 
  /** Maximum length of the defaultReviewerID field. */
  public static final int kMaxLength_defaultReviewerID = 64;
 
  /** Maximum length of the reviewFrequency field. */
  public static final int kMaxLength_reviewFrequency = 9;
 
  /** The object which implements the methods of this entity. */
  private norvora.core.intf.ProductDelivery _wrappedEntity;

  /**
   * Creates the entity on first use only; there is no synchronization, so concurrent first calls
   * may each create an instance, and the last assignment wins.
   */
  private norvora.core.intf.ProductDelivery getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = ProductDeliveryFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * Constructor
   */
  public ProductDeliveryAdapter() {
  }

  /**
   * @return The entity version number.
   */
  @Override
  public int getVersionNo(ProductDeliveryDtls dtls) {
    // The persistence layer compares this version number on modify; it must come from the record
    // as it was read.
    return dtls.versionNo;
  }

  /**
   * @return The entity details class.
   */
  public Class<ProductDeliveryDtls> getDtlsClass() {
    return ProductDeliveryDtls.class;
  }

  /**
   * @return The entity key.
   */
  @Override
  public Long getKey(ProductDeliveryDtls dtls) {
    // The key is caseID, so read, modifyNoLock and getKey must all agree on this field.
    return dtls.caseID;
  }

  /**
   * @return A new details struct.
   */
  @Override
  public ProductDeliveryDtls newDetails() {
    return new ProductDeliveryDtls();
  }

  /**
   * @return The details struct.
   */
  @Override
  public ProductDeliveryDtls read(Long id, boolean forUpdate) {
    // The adapter takes a Long, while the entity takes a key struct; the id is unboxed here, so a
    // null id fails with a NullPointerException.
    ProductDeliveryKey key = new ProductDeliveryKey();
    key.caseID = id;
      
    ProductDeliveryDtls dtls = null;
    try {
      dtls = getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
    return dtls;
  }

  /**
   * Insert the productDelivery entity.
   */
  @Override
  public void insert(ProductDeliveryDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Update the productDelivery entity.
   *
   * @param dtls The details of the productDelivery entity.
   */
  @Override
  public void modifyNoLock(ProductDeliveryDtls dtls) {
    // The key is taken from dtls.caseID, so the record updated is always the one the details name.
    ProductDeliveryKey key = new ProductDeliveryKey();
    key.caseID = dtls.caseID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Update the productDelivery entity.
   *
   * @param dtls The details of the productDelivery entity.
   * @param versionNo The version number for optimistic locking.
   */
  @Override
  public void modifyWithOptimisticLock(ProductDeliveryDtls dtls, int versionNo) {
    // Overwrites the version on dtls so the entity modify checks it against the stored record; the
    // caller's struct is changed as a side effect.
    dtls.versionNo = versionNo;

    this.modifyNoLock(dtls);
  }

  /**
   * This method is not implemented.
   *
   * @throws  UnimplementedException Unimplemented Exception.
   */
  @Override
  public void remove(Long id) {
    // Records of this entity cannot be removed through the adapter; every call fails.
    throw new UnimplementedException();
  }

  /**
   * @return Return record corresponding to search criteria
   */
  public ProductDeliveryDtls[] searchByTypeClientID(String productType,
    Long recipConcernRoleID) {
    
    // Both criteria are passed as given, with no check for null or empty values.
    ProductDeliveryTypeClientIDIn key =
      new ProductDeliveryTypeClientIDIn();
      
    key.productType = productType;
    key.recipConcernRoleID = recipConcernRoleID;

    try {
      // Loads every match into memory at once; the overload taking a ReadmultiOperation streams
      // records to the callback instead.
      return getWrappedEntity().searchByTypeClientID(key)
        .dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  /**
   * Passes each record corresponding to the search criteria to the given
   * operation.
   */
  public void searchByTypeClientID(
    ReadmultiOperation<ProductDeliveryDtls> rmop,
    String productType, Long recipConcernRoleID) {
    
    ProductDeliveryTypeClientIDIn key =
      new ProductDeliveryTypeClientIDIn();
      
    key.productType = productType;
    key.recipConcernRoleID = recipConcernRoleID;
    
    try {
      // Each matching record is handed to rmop in turn, and nothing is returned.
      getWrappedEntity().searchByTypeClientID(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * @return Return record corresponding to search criteria
   */
  public ProductDeliveryDtls[] searchByReviewer(
    String defaultReviewerID) {
    
    ProductDeliveryByReviewerIDKey key =
      new ProductDeliveryByReviewerIDKey();
      
    key.defaultReviewerID = defaultReviewerID;
    
    try {
      return getWrappedEntity().searchByReviewer(key)
        .dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  /**
   * Passes each record corresponding to the search criteria to the given
   * operation.
   */
  public void searchByReviewer(
    ReadmultiOperation<ProductDeliveryDtls> rmop, 
    String defaultReviewerID) {
    
    ProductDeliveryByReviewerIDKey key =
      new ProductDeliveryByReviewerIDKey();
      
    key.defaultReviewerID = defaultReviewerID;
    
    try {
      getWrappedEntity().searchByReviewer(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  /**
   * @return Return all records
   */
  public ProductDeliveryDtls[] readAll() {
    
    try {
      // Reads the whole table into one array, so the cost grows with the table size.
      return getWrappedEntity().readAll()
        .dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  /**
   * Passes all records to the given operation.
   */
  public void readAll(ReadmultiOperation<ProductDeliveryDtls> rmop) {
    
    try {
      getWrappedEntity().readAll(rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * @return Return record corresponding to search criteria
   */
  public ProductDeliveryDtls[] searchAssessedCREOLEProductDeliveries(Long productID, String determinationType) {

    // Only productID and determinationType are set; any other field of the key keeps its default.
    ProductIDDeterminationType key = new ProductIDDeterminationType();

    key.productID = productID;
    key.determinationType = determinationType;

    try {
      return getWrappedEntity().searchAssessedCREOLEProductDeliveries(key).dtls.items();
    }
    catch (AppRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Passes each record corresponding to the search criteria to the given
   * operation.
   */
  public void searchAssessedCREOLEProductDeliveries(ReadmultiOperation<ProductDeliveryDtls> rmop, Long productID, String determinationType) {

    ProductIDDeterminationType key = new ProductIDDeterminationType();

    key.productID = productID;
    key.determinationType = determinationType;

    try {
      getWrappedEntity().searchAssessedCREOLEProductDeliveries(key, rmop);
    }
    catch (AppRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
