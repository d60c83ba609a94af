/*
 * Declares the entity operations on attributed evidence rows. Rows are inserted, read, modified
 * and removed through AttributedEvidenceKey, and one extra read goes by case and evidence
 * descriptor. Searches run by evidence descriptor, by case and status, and by case, type and
 * status with either a single date or a date range. Each search comes as a pair, one returning a
 * list struct and one taking a ReadmultiOperation typed on that list's element. Every operation
 * declares AppException and InformationalException.
 */
package norvora.core.sl.infrastructure.entity.intf;

import norvora.core.sl.infrastructure.entity.struct.AttributedCaseAndDates;
import norvora.core.sl.infrastructure.entity.struct.AttributedCaseAndDatesList;
import norvora.core.sl.infrastructure.entity.struct.AttributedEvidenceDetails;
import norvora.core.sl.infrastructure.entity.struct.AttributedEvidenceDtls;
import norvora.core.sl.infrastructure.entity.struct.AttributedEvidenceKey;
import norvora.core.sl.infrastructure.entity.struct.AttributionEvidenceDetails;
import norvora.core.sl.infrastructure.entity.struct.AttributionEvidenceDetailsList;
import norvora.core.sl.infrastructure.entity.struct.CaseIDAndEvidenceDescriptorID;
import norvora.core.sl.infrastructure.entity.struct.CaseIDAndStatus;
import norvora.core.sl.infrastructure.entity.struct.CaseIDTypeStatusAndDateKey;
import norvora.core.sl.infrastructure.entity.struct.CaseIDTypeStatusAndDateRangeKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorRelatedIDAndTypeDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorRelatedIDAndTypeDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorRelatedIDDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorRelatedIDDtlsList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface AttributedEvidence {

  public void insert(AttributedEvidenceDtls dtls)
    throws AppException,
      InformationalException;

  /**
   * The read overloads differ by an optional leading NotFoundIndicator and an optional trailing
   * forUpdate flag, giving four combinations; this form has neither.
   */
  public AttributedEvidenceDtls read(AttributedEvidenceKey key)
    throws AppException,
      InformationalException;

  public AttributedEvidenceDtls read(AttributedEvidenceKey key,
    boolean forUpdate)
    throws AppException,
      InformationalException;

  public AttributedEvidenceDtls read(NotFoundIndicator notFoundIndicator,
    AttributedEvidenceKey key)
    throws AppException,
      InformationalException;

  public AttributedEvidenceDtls read(NotFoundIndicator notFoundIndicator,
    AttributedEvidenceKey key, boolean forUpdate)
    throws AppException,
      InformationalException;

  /**
   * Looks up by evidence descriptor and yields AttributedCaseAndDates entries.
   * searchAttributionEvidenceByEvidenceDescriptorID takes the same EvidenceDescriptorKey but
   * yields AttributionEvidenceDetails instead.
   */
  public AttributedCaseAndDatesList searchByEvidenceDescriptorID(
    EvidenceDescriptorKey key)
    throws AppException,
      InformationalException;

  public void searchByEvidenceDescriptorID(EvidenceDescriptorKey key,
    ReadmultiOperation<AttributedCaseAndDates> readmultiOperation)
    throws AppException,
      InformationalException;

  /**
   * Unlike the read overloads, this takes a CaseIDAndEvidenceDescriptorID instead of the primary
   * key and returns AttributedEvidenceDetails rather than AttributedEvidenceDtls. It has no
   * NotFoundIndicator, forUpdate or ReadmultiOperation overload.
   */
  public AttributedEvidenceDetails readByCaseAndEvidenceDescriptorID(
    CaseIDAndEvidenceDescriptorID caseIDAndEvidenceDescriptorID)
    throws AppException,
      InformationalException;

  public void modify(AttributedEvidenceKey key,
    AttributedEvidenceDtls dtls)
    throws AppException,
      InformationalException;

  /**
   * Shares its CaseIDTypeStatusAndDateKey argument and EvidenceDescriptorRelatedIDDtlsList result
   * with searchActiveEvidenceByCaseIDTypeAndDate. A call site can switch between the two without
   * changing how it builds the key or reads the result; by signature, only their names set them
   * apart.
   */
  public EvidenceDescriptorRelatedIDDtlsList searchByCaseIDStatusTypeAndDate(
    CaseIDTypeStatusAndDateKey key)
    throws AppException,
      InformationalException;

  public void searchByCaseIDStatusTypeAndDate(
    CaseIDTypeStatusAndDateKey key,
    ReadmultiOperation<EvidenceDescriptorRelatedIDDtls> readmultiOperation)
    throws AppException,
      InformationalException;

  public EvidenceDescriptorRelatedIDDtlsList searchActiveEvidenceByCaseIDTypeAndDate(
    CaseIDTypeStatusAndDateKey key)
    throws AppException,
      InformationalException;

  public void searchActiveEvidenceByCaseIDTypeAndDate(
    CaseIDTypeStatusAndDateKey key,
    ReadmultiOperation<EvidenceDescriptorRelatedIDDtls> readmultiOperation)
    throws AppException,
      InformationalException;

  public AttributionEvidenceDetailsList searchAttributionEvidenceByEvidenceDescriptorID(
    EvidenceDescriptorKey key)
    throws AppException,
      InformationalException;

  public void searchAttributionEvidenceByEvidenceDescriptorID(
    EvidenceDescriptorKey key,
    ReadmultiOperation<AttributionEvidenceDetails> readmultiOperation)
    throws AppException,
      InformationalException;

  /**
   * Range counterpart of the single-date searches: it takes a CaseIDTypeStatusAndDateRangeKey but
   * returns the same EvidenceDescriptorRelatedIDDtlsList. It pairs with
   * searchByCaseIDStatusTypeAndDateRange in the same way the single-date pair match each other.
   */
  public EvidenceDescriptorRelatedIDDtlsList searchActiveEvidenceByCaseIDTypeAndDateRange(
    CaseIDTypeStatusAndDateRangeKey key)
    throws AppException,
      InformationalException;

  public void searchActiveEvidenceByCaseIDTypeAndDateRange(
    CaseIDTypeStatusAndDateRangeKey key,
    ReadmultiOperation<EvidenceDescriptorRelatedIDDtls> readmultiOperation)
    throws AppException,
      InformationalException;

  public EvidenceDescriptorRelatedIDDtlsList searchByCaseIDStatusTypeAndDateRange(
    CaseIDTypeStatusAndDateRangeKey key)
    throws AppException,
      InformationalException;

  public void searchByCaseIDStatusTypeAndDateRange(
    CaseIDTypeStatusAndDateRangeKey key,
    ReadmultiOperation<EvidenceDescriptorRelatedIDDtls> readmultiOperation)
    throws AppException,
      InformationalException;

  /**
   * searchActiveEvidenceByCaseID shares both the CaseIDAndStatus argument and this
   * EvidenceDescriptorRelatedIDAndTypeDtlsList result. These two are the only operations here that
   * return that list type.
   */
  public EvidenceDescriptorRelatedIDAndTypeDtlsList searchByCaseIDAndStatus(
    CaseIDAndStatus caseIDAndStatus)
    throws AppException,
      InformationalException;

  public void searchByCaseIDAndStatus(CaseIDAndStatus caseIDAndStatus,
    ReadmultiOperation<EvidenceDescriptorRelatedIDAndTypeDtls> readmultiOperation)
    throws AppException,
      InformationalException;

  public EvidenceDescriptorRelatedIDAndTypeDtlsList searchActiveEvidenceByCaseID(
    CaseIDAndStatus caseIDAndStatus)
    throws AppException,
      InformationalException;

  public void searchActiveEvidenceByCaseID(CaseIDAndStatus caseIDAndStatus,
    ReadmultiOperation<EvidenceDescriptorRelatedIDAndTypeDtls> readmultiOperation)
    throws AppException,
      InformationalException;

  /**
   * Takes only the primary key, unlike modify, which also takes the full AttributedEvidenceDtls.
   */
  public void remove(AttributedEvidenceKey key)
    throws AppException,
      InformationalException;
}
