/*
 * Declares the product delivery certification diary entity as an ENTITY business interface. It
 * covers insert, modify and reads by key, plus case-based searches for certifications,
 * non-cancelled ones, active ones and grace periods. It also declares a count and a read of the
 * earliest active certification date. Each multi-row search has a list-returning form and a void
 * form taking a ReadmultiOperation typed on its row struct. Every method declares AppException and
 * InformationalException.
 */
package norvora.core.intf;

import norvora.core.struct.Count;
import norvora.core.struct.GetNonCancelledCertificationsKey;
import norvora.core.struct.PDCertDiaryCaseIDAndStatusCodeRMKey;
import norvora.core.struct.PDCertDiaryCaseIDAndStatusKey;
import norvora.core.struct.PDCertDiaryCaseIDFromDateStatusKey;
import norvora.core.struct.PDCertDiaryEarliestFromDateDetails;
import norvora.core.struct.PDCertDiaryEvidenceDetailsStruct;
import norvora.core.struct.PDCertDiaryEvidenceStruct;
import norvora.core.struct.PDCertDiaryMaxPeriodDtls;
import norvora.core.struct.PDCertDiaryMaxPeriodDtlsList;
import norvora.core.struct.ProductDeliveryCertDiaryCaseIDKey;
import norvora.core.struct.ProductDeliveryCertDiaryDtls;
import norvora.core.struct.ProductDeliveryCertDiaryDtlsList;
import norvora.core.struct.ProductDeliveryCertDiaryKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface ProductDeliveryCertDiary {

  public void insert(ProductDeliveryCertDiaryDtls details)
    throws AppException, InformationalException;

  public void modify(ProductDeliveryCertDiaryKey key,
    ProductDeliveryCertDiaryDtls dtls)
    throws AppException, InformationalException;

  public ProductDeliveryCertDiaryDtls read(ProductDeliveryCertDiaryKey key)
    throws AppException, InformationalException;

  /**
   * The read overloads wrap the same ProductDeliveryCertDiaryKey with an optional leading
   * NotFoundIndicator and an optional trailing skip_bdmIfNotFound boolean.
   */
  public ProductDeliveryCertDiaryDtls read(ProductDeliveryCertDiaryKey key,
    boolean skip_bdmIfNotFound)
    throws AppException, InformationalException;

  public ProductDeliveryCertDiaryDtls read(NotFoundIndicator nfi,
    ProductDeliveryCertDiaryKey key)
    throws AppException, InformationalException;

  public ProductDeliveryCertDiaryDtls read(NotFoundIndicator nfi,
    ProductDeliveryCertDiaryKey key,
    boolean skip_bdmIfNotFound)
    throws AppException, InformationalException;

  /**
   * searchByCaseID, searchCertificationByCaseId and searchCertificationByCaseIdAndVersionNo all
   * take ProductDeliveryCertDiaryCaseIDKey, and their callback forms are all typed on
   * ProductDeliveryCertDiaryDtls. One key value can therefore drive any of them.
   */
  public ProductDeliveryCertDiaryDtlsList searchByCaseID(
    ProductDeliveryCertDiaryCaseIDKey key)
    throws AppException, InformationalException;

  public void searchByCaseID(
    ProductDeliveryCertDiaryCaseIDKey key,
    ReadmultiOperation<ProductDeliveryCertDiaryDtls> operation)
    throws AppException, InformationalException;

  /**
   * searchNonCancelledCertifications and searchCertificationGracePeriod share
   * GetNonCancelledCertificationsKey, but their callback forms differ. Here they are typed on
   * ProductDeliveryCertDiaryDtls; for the grace-period search they are typed on
   * PDCertDiaryMaxPeriodDtls.
   */
  public ProductDeliveryCertDiaryDtlsList searchNonCancelledCertifications(
    GetNonCancelledCertificationsKey key)
    throws AppException, InformationalException;

  public void searchNonCancelledCertifications(
    GetNonCancelledCertificationsKey key,
    ReadmultiOperation<ProductDeliveryCertDiaryDtls> operation)
    throws AppException, InformationalException;

  /**
   * This read returns a single PDCertDiaryEvidenceDetailsStruct and, unlike read, has no
   * NotFoundIndicator or skip_bdmIfNotFound overloads.
   */
  public PDCertDiaryEvidenceDetailsStruct readActiveCertification(
    PDCertDiaryEvidenceStruct key)
    throws AppException, InformationalException;

  /**
   * This search is keyed by PDCertDiaryCaseIDAndStatusCodeRMKey, a different struct from the
   * PDCertDiaryCaseIDAndStatusKey used by readEarliestActiveCertificationDate, so the two cannot
   * share a key object.
   */
  public ProductDeliveryCertDiaryDtlsList searchActiveByCaseID(
    PDCertDiaryCaseIDAndStatusCodeRMKey key)
    throws AppException, InformationalException;

  public void searchActiveByCaseID(
    PDCertDiaryCaseIDAndStatusCodeRMKey key,
    ReadmultiOperation<ProductDeliveryCertDiaryDtls> operation)
    throws AppException, InformationalException;

  public PDCertDiaryMaxPeriodDtlsList searchCertificationGracePeriod(
    GetNonCancelledCertificationsKey key)
    throws AppException, InformationalException;

  public void searchCertificationGracePeriod(
    GetNonCancelledCertificationsKey key,
    ReadmultiOperation<PDCertDiaryMaxPeriodDtls> operation)
    throws AppException, InformationalException;

  /**
   * The result comes back as a Count struct rather than a primitive, and there is no callback form
   * because it yields a single value.
   */
  public Count countAllByCaseIDDateStatus(
    PDCertDiaryCaseIDFromDateStatusKey key)
    throws AppException, InformationalException;

  public PDCertDiaryEarliestFromDateDetails
    readEarliestActiveCertificationDate(
      PDCertDiaryCaseIDAndStatusKey key)
      throws AppException, InformationalException;

  public ProductDeliveryCertDiaryDtlsList searchCertificationByCaseId(
    ProductDeliveryCertDiaryCaseIDKey key)
    throws AppException, InformationalException;

  public void searchCertificationByCaseId(
    ProductDeliveryCertDiaryCaseIDKey key,
    ReadmultiOperation<ProductDeliveryCertDiaryDtls> operation)
    throws AppException, InformationalException;

  public ProductDeliveryCertDiaryDtlsList
    searchCertificationByCaseIdAndVersionNo(
      ProductDeliveryCertDiaryCaseIDKey key)
      throws AppException, InformationalException;

  public void searchCertificationByCaseIdAndVersionNo(
    ProductDeliveryCertDiaryCaseIDKey key,
    ReadmultiOperation<ProductDeliveryCertDiaryDtls> operation)
    throws AppException, InformationalException;

}
