/*
 * Declares the entity data access contract for DashboardFilterEvidenceTypes rows, reachable by
 * three key types: DashboardFilterEvidenceTypesKey for single-row read, modify and remove;
 * EvidenceTypeFilterIDKey for a remove and the required-indicator update; and DashboardFilterIDKey
 * for a search and a remove. readByEvidenceType returns the separate
 * DashboardFilterEvidenceTypesDtlsStruct1 rather than the full details struct. readAll and
 * searchEvidenceTypesByFilterID each come as a list-returning form and a form that feeds rows to a
 * ReadmultiOperation.
 */
package norvora.core.sl.infrastructure.entity.intf;

import norvora.core.sl.infrastructure.entity.struct.DashboardFilterEvidenceTypesDtls;
import norvora.core.sl.infrastructure.entity.struct.DashboardFilterEvidenceTypesDtlsList;
import norvora.core.sl.infrastructure.entity.struct.DashboardFilterEvidenceTypesDtlsStruct1;
import norvora.core.sl.infrastructure.entity.struct.DashboardFilterEvidenceTypesKey;
import norvora.core.sl.infrastructure.entity.struct.DashboardFilterEvidenceTypesKeyStruct1;
import norvora.core.sl.infrastructure.entity.struct.DashboardFilterIDKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeFilterIDKey;
import norvora.core.sl.infrastructure.entity.struct.UpdateRequiredIndDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface DashboardFilterEvidenceTypes {

  public void insert(DashboardFilterEvidenceTypesDtls dtlsStruct100)
    throws AppException, InformationalException;

  /**
   * Selects by EvidenceTypeFilterIDKey rather than by DashboardFilterEvidenceTypesKey, unlike
   * remove further down.
   */
  public void removeByEvidenceTypeFilterID(EvidenceTypeFilterIDKey key)
    throws AppException, InformationalException;

  /**
   * Takes UpdateRequiredIndDetails instead of the whole details struct that modify takes, and is
   * keyed by EvidenceTypeFilterIDKey instead of the primary key type.
   */
  public void modifyRequiredInd(EvidenceTypeFilterIDKey key,
    UpdateRequiredIndDetails updateRequiredIndDetails) throws AppException,
      InformationalException;

  /**
   * Keyed by DashboardFilterIDKey, the same key type that removeByDashboardFilterID takes.
   */
  public DashboardFilterEvidenceTypesDtlsList searchEvidenceTypesByFilterID(
    DashboardFilterIDKey key) throws AppException, InformationalException;

  /**
   * Same query as the list form, but each DashboardFilterEvidenceTypesDtls goes to the supplied
   * ReadmultiOperation and nothing is returned.
   */
  public void searchEvidenceTypesByFilterID(DashboardFilterIDKey key,
    ReadmultiOperation<DashboardFilterEvidenceTypesDtls> readmultiOperation)
    throws AppException, InformationalException;

  public void remove(DashboardFilterEvidenceTypesKey key)
    throws AppException, InformationalException;

  public DashboardFilterEvidenceTypesDtls read(
    DashboardFilterEvidenceTypesKey key) throws AppException,
      InformationalException;

  /**
   * In the read overloads the trailing boolean is named ative, while the readByEvidenceType
   * overloads name theirs active; in both groups it follows the key.
   */
  public DashboardFilterEvidenceTypesDtls read(
    DashboardFilterEvidenceTypesKey key, boolean ative) throws AppException,
      InformationalException;

  public DashboardFilterEvidenceTypesDtls read(NotFoundIndicator nfi,
    DashboardFilterEvidenceTypesKey key) throws AppException,
      InformationalException;

  public DashboardFilterEvidenceTypesDtls read(NotFoundIndicator nfi,
    DashboardFilterEvidenceTypesKey key, boolean ative) throws AppException,
      InformationalException;

  public void modify(DashboardFilterEvidenceTypesKey key,
    DashboardFilterEvidenceTypesDtls dtlsStruct100) throws AppException,
      InformationalException;

  public void removeByDashboardFilterID(DashboardFilterIDKey key)
    throws AppException, InformationalException;

  /**
   * Takes DashboardFilterEvidenceTypesKeyStruct1 rather than the primary key type. Its four
   * overloads follow the same NotFoundIndicator and boolean pattern as read.
   */
  public DashboardFilterEvidenceTypesDtlsStruct1 readByEvidenceType(
    DashboardFilterEvidenceTypesKeyStruct1 key) throws AppException,
      InformationalException;

  public DashboardFilterEvidenceTypesDtlsStruct1 readByEvidenceType(
    DashboardFilterEvidenceTypesKeyStruct1 key, boolean active)
    throws AppException, InformationalException;

  public DashboardFilterEvidenceTypesDtlsStruct1 readByEvidenceType(
    NotFoundIndicator nfi, DashboardFilterEvidenceTypesKeyStruct1 key)
    throws AppException, InformationalException;

  public DashboardFilterEvidenceTypesDtlsStruct1 readByEvidenceType(
    NotFoundIndicator nfi, DashboardFilterEvidenceTypesKeyStruct1 key,
    boolean active) throws AppException, InformationalException;

  /**
   * Takes no key at all; the list form returns its rows in one
   * DashboardFilterEvidenceTypesDtlsList.
   */
  public DashboardFilterEvidenceTypesDtlsList readAll()
    throws AppException, InformationalException;

  public void readAll(
    ReadmultiOperation<DashboardFilterEvidenceTypesDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Takes the same DashboardFilterEvidenceTypesDtls as insert but is declared as a separate
   * operation, so check its implementation before using one in place of the other.
   */
  public void insertDashboardFilterEvidenceTypesBOMInstance(
    DashboardFilterEvidenceTypesDtls paramToInsert) throws AppException,
      InformationalException;
}
