/*
 * Declares the entity operations on links between an admin integrated case and evidence types.
 * Single rows are inserted, read, modified and removed through AdminICEvidenceLinkKey. Searches
 * run by evidence type, admin integrated case, status and evidence metadata. Each search is
 * declared twice: once returning a whole list struct, and once taking a ReadmultiOperation typed
 * on that list's element struct in place of a returned list. Every operation declares both
 * AppException and InformationalException, so every caller must handle or pass on both.
 */
package norvora.core.sl.infrastructure.entity.intf;

import norvora.core.sl.infrastructure.entity.struct.AdminICEvidenceLinkDtls;
import norvora.core.sl.infrastructure.entity.struct.AdminICEvidenceLinkDtlsList;
import norvora.core.sl.infrastructure.entity.struct.AdminICEvidenceLinkKey;
import norvora.core.sl.infrastructure.entity.struct.AdminIntegratedCaseIDAndTypeDetails;
import norvora.core.sl.infrastructure.entity.struct.AdminIntegratedCaseIDAndTypeDetailsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceMetaDataAndAdminIntegratedCaseKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.ICEvidenceSearchKey;
import norvora.core.sl.infrastructure.entity.struct.ICEvidenceTypeDetails;
import norvora.core.sl.infrastructure.entity.struct.ICEvidenceTypeDetailsList;
import norvora.core.sl.infrastructure.entity.struct.ShareableByICDetails;
import norvora.core.sl.infrastructure.entity.struct.StatusCodeKey;
import norvora.core.sl.infrastructure.entity.struct.StatusCodeShareableIndKey;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetails;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetailsList;
import norvora.core.sl.infrastructure.struct.EvidenceTypeLinkEntityDetails;
import norvora.core.sl.infrastructure.struct.EvidenceTypeLinkEntityDetailsList;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.core.struct.AdminIntegratedCaseKeyList;
import norvora.core.struct.IntegratedCaseTypeStruct;
import norvora.core.struct.IntegratedCaseTypeStructList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The ENTITY type given to BizInterface is the same one used by AttributedEvidence in this
 * package.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface AdminICEvidenceLink {

  /**
   * Takes the same AdminICEvidenceLinkDtls as insertAdminICEvidenceLink, so moving a caller from
   * one to the other compiles without change, and any difference between them lies only in their
   * behaviour.
   */
  public void insert(AdminICEvidenceLinkDtls dtls)
    throws AppException,
      InformationalException;

  public void remove(AdminICEvidenceLinkKey key)
    throws AppException,
      InformationalException;

  /**
   * Returns the integrated case types tied to one evidence type as a whole list; the overload that
   * follows takes a ReadmultiOperation typed on IntegratedCaseTypeStruct instead of returning a
   * list.
   */
  public IntegratedCaseTypeStructList searchICTypeByEvidenceType(
    EvidenceTypeKey key)
    throws AppException,
      InformationalException;

  public void searchICTypeByEvidenceType(EvidenceTypeKey key,
    ReadmultiOperation<IntegratedCaseTypeStruct> readmultiOperation)
    throws AppException,
      InformationalException;

  public ICEvidenceTypeDetailsList searchByAdminIntegratedCaseID(
    ICEvidenceSearchKey key)
    throws AppException,
      InformationalException;

  public void searchByAdminIntegratedCaseID(ICEvidenceSearchKey key,
    ReadmultiOperation<ICEvidenceTypeDetails> readmultiOperation)
    throws AppException,
      InformationalException;

  /**
   * Keyed by the same EvidenceTypeKey as searchICTypeByEvidenceType, but yields
   * AdminIntegratedCaseKey entries, so this is the one to call when case identifiers rather than
   * case types are needed.
   */
  public AdminIntegratedCaseKeyList searchIntegrateCasesByEvidenceType(
    EvidenceTypeKey key)
    throws AppException,
      InformationalException;

  public void searchIntegrateCasesByEvidenceType(EvidenceTypeKey key,
    ReadmultiOperation<AdminIntegratedCaseKey> readmultiOperation)
    throws AppException,
      InformationalException;

  /**
   * The four read overloads vary in two independent ways: an optional leading NotFoundIndicator
   * and an optional trailing forUpdate flag; this one-argument form has neither.
   */
  public AdminICEvidenceLinkDtls read(AdminICEvidenceLinkKey key)
    throws AppException,
      InformationalException;

  public AdminICEvidenceLinkDtls read(AdminICEvidenceLinkKey key,
    boolean forUpdate)
    throws AppException,
      InformationalException;

  public AdminICEvidenceLinkDtls read(NotFoundIndicator notFoundIndicator,
    AdminICEvidenceLinkKey key)
    throws AppException,
      InformationalException;

  public AdminICEvidenceLinkDtls read(NotFoundIndicator notFoundIndicator,
    AdminICEvidenceLinkKey key, boolean forUpdate)
    throws AppException,
      InformationalException;

  /**
   * Takes a StatusCodeKey, while the ShareableInd variant takes a StatusCodeShareableIndKey yet
   * returns the same AdminIntegratedCaseIDAndTypeDetailsList, so one code path can handle results
   * from both.
   */
  public AdminIntegratedCaseIDAndTypeDetailsList searchAdminIntegratedCaseByStatus(
    StatusCodeKey key)
    throws AppException,
      InformationalException;

  public void searchAdminIntegratedCaseByStatus(StatusCodeKey key,
    ReadmultiOperation<AdminIntegratedCaseIDAndTypeDetails> readmultiOperation)
    throws AppException,
      InformationalException;

  /**
   * Takes a ShareableByICDetails rather than the full AdminICEvidenceLinkDtls that modify takes,
   * so only the fields of that narrower struct are passed for the row named by the key.
   */
  public void modifyShareableByICInd(AdminICEvidenceLinkKey key,
    ShareableByICDetails details)
    throws AppException,
      InformationalException;

  public AdminIntegratedCaseIDAndTypeDetailsList searchAdminIntegratedCaseByStatusShareableInd(
    StatusCodeShareableIndKey key)
    throws AppException,
      InformationalException;

  public void searchAdminIntegratedCaseByStatusShareableInd(
    StatusCodeShareableIndKey key,
    ReadmultiOperation<AdminIntegratedCaseIDAndTypeDetails> readmultiOperation)
    throws AppException,
      InformationalException;

  public void modify(AdminICEvidenceLinkKey key,
    AdminICEvidenceLinkDtls dtls)
    throws AppException,
      InformationalException;

  /**
   * Like searchByAdminIntegratedCaseID and searchEvidenceTypeLinkEntityDetailsByAdminICID, this is
   * keyed by ICEvidenceSearchKey. The three differ only in the element struct they yield:
   * ICEvidenceTypeDetails, EvidenceTypeAdminDetails or EvidenceTypeLinkEntityDetails.
   */
  public EvidenceTypeAdminDetailsList searchForDetailsByAdminIntegratedCaseID(
    ICEvidenceSearchKey key)
    throws AppException,
      InformationalException;

  public void searchForDetailsByAdminIntegratedCaseID(ICEvidenceSearchKey key,
    ReadmultiOperation<EvidenceTypeAdminDetails> readmultiOperation)
    throws AppException,
      InformationalException;

  public void insertAdminICEvidenceLink(AdminICEvidenceLinkDtls dtls)
    throws AppException,
      InformationalException;

  public EvidenceTypeLinkEntityDetailsList searchEvidenceTypeLinkEntityDetailsByAdminICID(
    ICEvidenceSearchKey key)
    throws AppException,
      InformationalException;

  public void searchEvidenceTypeLinkEntityDetailsByAdminICID(
    ICEvidenceSearchKey key,
    ReadmultiOperation<EvidenceTypeLinkEntityDetails> readmultiOperation)
    throws AppException,
      InformationalException;

  /**
   * The only search here that yields full AdminICEvidenceLinkDtls rows; it is keyed by evidence
   * metadata together with an admin integrated case.
   */
  public AdminICEvidenceLinkDtlsList searchByEvidenceMetaDataAndAdminIntegratedCase(
    EvidenceMetaDataAndAdminIntegratedCaseKey key)
    throws AppException,
      InformationalException;

  public void searchByEvidenceMetaDataAndAdminIntegratedCase(
    EvidenceMetaDataAndAdminIntegratedCaseKey key,
    ReadmultiOperation<AdminICEvidenceLinkDtls> readmultiOperation)
    throws AppException,
      InformationalException;
}
