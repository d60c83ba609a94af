package norvora.core.intf;

import norvora.core.struct.PDCertDiaryEvidenceDetailsStruct;
import norvora.core.struct.PDCertDiaryEvidenceStruct;
import norvora.core.struct.ProductDeliveryCertDiaryCaseIDKey;
import norvora.core.struct.ProductDeliveryCertDiaryDetailsList;
import norvora.core.struct.ProductDeliveryCertDiaryDtls;
import norvora.core.struct.ProductDeliveryCertDiaryDtlsList;
import norvora.core.struct.ProductDeliveryCertDiaryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process interface for certification diary reads cached per transaction. The single-record cache
 * and the list cache are separate, so clearDtlsCache and clearDtlsListCache each empty only their
 * own cache, while clearCache is the broader reset. The reload methods go to the database, and
 * reloadDtlsListCache fills the list cache from a supplied list and case key.
 * getPDCertDiaryEvidenceDetailsStruct searches a caller-supplied list rather than reading the
 * database itself. Callers changing diary records within a transaction should reload or clear
 * before reading again to avoid stale entries.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.PROCESS)
public interface CachedProductDeliveryCertDiary {

  /**
   * Read multi Product Delivery Certification Diary Details in the current
   * transaction by Case ID.
   */
  @AccessLevel(
    AccessLevelType.EXTERNAL)
  public ProductDeliveryCertDiaryDetailsList readmultiByCaseID(
    ProductDeliveryCertDiaryCaseIDKey key) throws AppException,
      InformationalException;

  /**
   * Clear the Dtls List for the current transaction.
   */
  @AccessLevel(
    AccessLevelType.EXTERNAL)
  public void clearDtlsListCache() throws AppException,
      InformationalException;

  /**
   * Evaluate the Certification Period and Status based on the line of business
   * and other evidence attributes.
   */
  @AccessLevel(
    AccessLevelType.EXTERNAL)
  public PDCertDiaryEvidenceDetailsStruct readActiveCertification(
    PDCertDiaryEvidenceStruct struct) throws AppException,
      InformationalException;

  /**
   * Reads a Product Delivery Certification Diary Details in the current
   * transaction but NOT lock.
   */
  @AccessLevel(
    AccessLevelType.EXTERNAL)
  public ProductDeliveryCertDiaryDtls read(ProductDeliveryCertDiaryKey key)
    throws AppException, InformationalException;

  /**
   * Clear the cache for thread.
   */
  @AccessLevel(
    AccessLevelType.EXTERNAL)
  public void clearDtlsCache() throws AppException,
      InformationalException;

  /**
   * Get the copy of the cached ProductDeliveryCertDiaryDtls for the current
   * transaction.
   */
  @AccessLevel(
    AccessLevelType.EXTERNAL)
  public ProductDeliveryCertDiaryDtls getCachedDtls() throws AppException,
      InformationalException;

  /**
   * Search the dtlsList from current transaction for the struct
   * nextCertificationStartDate greater than evidence's
   * nextCertificationStartDate.
   */
  @AccessLevel(
    AccessLevelType.EXTERNAL)
  public PDCertDiaryEvidenceDetailsStruct getPDCertDiaryEvidenceDetailsStruct(
    ProductDeliveryCertDiaryDtlsList dtlsList,
    PDCertDiaryEvidenceStruct struct) throws AppException,
      InformationalException;

  /**
   * Reads a product delivery certification diary detail from the database and
   * forces the load of the data into the per transaction cache.
   */
  @AccessLevel(
    AccessLevelType.EXTERNAL)
  public ProductDeliveryCertDiaryDtls reloadDtlsCache(
    ProductDeliveryCertDiaryKey key) throws AppException,
      InformationalException;

  /**
   * Reads product delivery certification diary details by the key from the
   * database.
   */
  @AccessLevel(
    AccessLevelType.EXTERNAL)
  public ProductDeliveryCertDiaryDtlsList reloadDtlsList(
    ProductDeliveryCertDiaryCaseIDKey key) throws AppException,
      InformationalException;

  /**
   * Force load product delivery certification diary details by the key from
   * database.
   */
  @AccessLevel(
    AccessLevelType.EXTERNAL)
  public void reloadDtlsListCache(ProductDeliveryCertDiaryDtlsList dtlsList,
    ProductDeliveryCertDiaryCaseIDKey key) throws AppException,
      InformationalException;

  /**
   * Clears the persistence.
   */
  @AccessLevel(
    AccessLevelType.EXTERNAL)
  public void clearCache() throws AppException, InformationalException;

  /**
   * Searchs for product delivery certification diary details by case
   * identifier of the diary. The details are returned ordered by identifier of
   * the diary.
   */
  @AccessLevel(
    AccessLevelType.EXTERNAL)
  public ProductDeliveryCertDiaryDtlsList searchByCaseID(
    ProductDeliveryCertDiaryCaseIDKey key) throws AppException,
      InformationalException;

}
