/*
 * Declares the entity data access contract for evidence dashboard filter rows. Single-row read,
 * modify and remove use EvidenceDashboardFilterKey, while the name update uses
 * DashboardFilterIDKey, the same key type that DashboardFilterEvidenceTypes uses. The searches by
 * related ID, related type and upper name return EvidenceDashboardFilterDtlsStruct rows, whereas
 * readAll returns full EvidenceDashboardFilterDtls rows. Each of these comes as a list form and a
 * form that hands rows to a ReadmultiOperation.
 */
package norvora.core.sl.infrastructure.entity.intf;

import norvora.core.sl.infrastructure.entity.struct.DashboardFilterIDKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDashboardFilterDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDashboardFilterDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDashboardFilterDtlsStruct;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDashboardFilterDtlsStructList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDashboardFilterKey;
import norvora.core.sl.infrastructure.entity.struct.ModifyDashboardFilterName;
import norvora.core.sl.infrastructure.entity.struct.ModifyDashboardFilterUpperName;
import norvora.core.sl.infrastructure.entity.struct.RelatedIDKey;
import norvora.core.sl.infrastructure.entity.struct.RelatedTypeKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface EvidenceDashboardFilter {

  public void remove(EvidenceDashboardFilterKey key)
    throws AppException, InformationalException;

  /**
   * Returns EvidenceDashboardFilterDtlsStruct rows, not the full details struct that read and
   * readAll return.
   */
  public EvidenceDashboardFilterDtlsStructList searchDashboardFiltersByRelatedID(
    RelatedIDKey key) throws AppException, InformationalException;

  public void searchDashboardFiltersByRelatedID(RelatedIDKey key,
    ReadmultiOperation<EvidenceDashboardFilterDtlsStruct> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Keyed by DashboardFilterIDKey rather than EvidenceDashboardFilterKey, and takes
   * ModifyDashboardFilterName instead of the whole details struct.
   */
  public void modifyNameByID(DashboardFilterIDKey key,
    ModifyDashboardFilterName modifyDashboardFilterName)
    throws AppException, InformationalException;

  public void insert(EvidenceDashboardFilterDtls dtlsStruct100)
    throws AppException, InformationalException;

  /**
   * The search key is a ModifyDashboardFilterUpperName struct, although this method reads and does
   * not modify.
   */
  public EvidenceDashboardFilterDtlsStructList
    searchDashboardFiltersByUpperName(ModifyDashboardFilterUpperName key)
      throws AppException, InformationalException;

  /**
   * Same query as the list form; rows go to the ReadmultiOperation, named op here, and nothing is
   * returned.
   */
  public void searchDashboardFiltersByUpperName(
    ModifyDashboardFilterUpperName key,
    ReadmultiOperation<EvidenceDashboardFilterDtlsStruct> op)
    throws AppException, InformationalException;

  public EvidenceDashboardFilterDtls read(EvidenceDashboardFilterKey key)
    throws AppException, InformationalException;

  /**
   * The trailing boolean in these read overloads is named ative; the overloads differ only in it
   * and an optional leading NotFoundIndicator.
   */
  public EvidenceDashboardFilterDtls read(EvidenceDashboardFilterKey key,
    boolean ative) throws AppException, InformationalException;

  public EvidenceDashboardFilterDtls read(NotFoundIndicator nfi,
    EvidenceDashboardFilterKey key) throws AppException,
      InformationalException;

  public EvidenceDashboardFilterDtls read(NotFoundIndicator nfi,
    EvidenceDashboardFilterKey key, boolean ative) throws AppException,
      InformationalException;

  /**
   * Takes the whole EvidenceDashboardFilterDtls, unlike modifyNameByID, which takes only
   * ModifyDashboardFilterName.
   */
  public void modify(EvidenceDashboardFilterKey key,
    EvidenceDashboardFilterDtls dtlsStruct100) throws AppException,
      InformationalException;

  /**
   * Same row type and two-form pattern as the related ID search, but selects by RelatedTypeKey.
   */
  public EvidenceDashboardFilterDtlsStructList
    searchDashboardFiltersByRelatedType(RelatedTypeKey key)
      throws AppException, InformationalException;

  public void searchDashboardFiltersByRelatedType(RelatedTypeKey key,
    ReadmultiOperation<EvidenceDashboardFilterDtlsStruct> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Takes no key and returns full EvidenceDashboardFilterDtls rows, unlike the keyed searches.
   */
  public EvidenceDashboardFilterDtlsList readAll()
    throws AppException, InformationalException;

  public void readAll(
    ReadmultiOperation<EvidenceDashboardFilterDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Takes the same struct as insert but is declared as a separate operation, so check its
   * implementation before using one in place of the other.
   */
  public void insertEvidenceDashboardFilterBOMInstance(
    EvidenceDashboardFilterDtls paramToInsert) throws AppException,
      InformationalException;
}
