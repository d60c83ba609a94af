/*
 * Declares the entity data access contract for case configuration evidence link rows: one insert,
 * one keyed modify, four read overloads on CaseConfigEvidenceLinkKey, and six search queries, each
 * offered twice. In every search pair both forms take the same key struct. One form returns a
 * CaseConfigEvidenceLinkDtlsList, and the other returns nothing and hands
 * CaseConfigEvidenceLinkDtls rows to a ReadmultiOperation supplied by the caller. Every method
 * declares AppException and InformationalException, so each caller must catch or propagate both.
 */
package norvora.core.sl.infrastructure.entity.intf;

import norvora.core.sl.infrastructure.entity.struct.CaseConfigEvidenceLinkDtls;
import norvora.core.sl.infrastructure.entity.struct.CaseConfigEvidenceLinkDtlsList;
import norvora.core.sl.infrastructure.entity.struct.CaseConfigEvidenceLinkKey;
import norvora.core.sl.infrastructure.entity.struct.CaseConfigTypeAndStatusKey;
import norvora.core.sl.infrastructure.entity.struct.CaseConfigTypeStatusAndEvidenceNatureKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeNatureAndStatusKey;
import norvora.core.sl.infrastructure.entity.struct.SearchShareableCaseTypeStatusAndNatureKey;
import norvora.core.sl.infrastructure.entity.struct.SearchShareableKey;
import norvora.core.sl.infrastructure.entity.struct.SearchShareableStatusAndNatureKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface CaseConfigEvidenceLink {

  /**
   * Takes only the details struct, with no separate key argument, unlike modify, which pairs a
   * CaseConfigEvidenceLinkKey with the details.
   */
  public void insert(CaseConfigEvidenceLinkDtls dtlsStruct100)
    throws AppException, InformationalException;

  /**
   * Takes the whole CaseConfigEvidenceLinkDtls rather than a narrower field struct, so a caller
   * must fill every field it passes, not just the ones it means to change.
   */
  public void modify(CaseConfigEvidenceLinkKey key,
    CaseConfigEvidenceLinkDtls dtlsStruct100) throws AppException,
      InformationalException;

  /**
   * The four read overloads share one key type and one return type; they differ only in an
   * optional leading NotFoundIndicator and an optional trailing boolean named present.
   */
  public CaseConfigEvidenceLinkDtls read(CaseConfigEvidenceLinkKey key)
    throws AppException, InformationalException;

  public CaseConfigEvidenceLinkDtls read(CaseConfigEvidenceLinkKey key,
    boolean present) throws AppException, InformationalException;

  /**
   * Overloads that take a NotFoundIndicator put it before the key, while the boolean always comes
   * after the key, so argument order matters when choosing an overload.
   */
  public CaseConfigEvidenceLinkDtls read(NotFoundIndicator nfi,
    CaseConfigEvidenceLinkKey key) throws AppException, InformationalException;

  public CaseConfigEvidenceLinkDtls read(NotFoundIndicator nfi,
    CaseConfigEvidenceLinkKey key, boolean present) throws AppException,
      InformationalException;

  /**
   * The list form gathers every result into one CaseConfigEvidenceLinkDtlsList before returning,
   * which the ReadmultiOperation form below avoids.
   */
  public CaseConfigEvidenceLinkDtlsList searchByCaseConfigCaseTypeAndStatus(
    CaseConfigTypeAndStatusKey key) throws AppException, InformationalException;

  /**
   * Same key as the list form, but results go to the supplied ReadmultiOperation and nothing is
   * returned.
   */
  public void searchByCaseConfigCaseTypeAndStatus(
    CaseConfigTypeAndStatusKey key,
    ReadmultiOperation<CaseConfigEvidenceLinkDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Selects with CaseConfigTypeStatusAndEvidenceNatureKey rather than CaseConfigTypeAndStatusKey;
   * like the other searches it comes as a list form and a ReadmultiOperation form.
   */
  public CaseConfigEvidenceLinkDtlsList
    searchByCaseConfigCaseTypeStatusAndEvidenceNature(
      CaseConfigTypeStatusAndEvidenceNatureKey key) throws AppException,
      InformationalException;

  public void searchByCaseConfigCaseTypeStatusAndEvidenceNature(
    CaseConfigTypeStatusAndEvidenceNatureKey key,
    ReadmultiOperation<CaseConfigEvidenceLinkDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * This pair and the next two pairs each take a different SearchShareable key struct, so the key
   * type, not the parameter name, decides which query runs.
   */
  public CaseConfigEvidenceLinkDtlsList
    searchByCaseConfigCaseTypeStatusNatureAndShareable(
      SearchShareableKey dtlsStruct) throws AppException,
      InformationalException;

  public void searchByCaseConfigCaseTypeStatusNatureAndShareable(
    SearchShareableKey dtlsStruct,
    ReadmultiOperation<CaseConfigEvidenceLinkDtls> readmultiOperation)
    throws AppException, InformationalException;

  public CaseConfigEvidenceLinkDtlsList searchByStatusNatureAndShareable(
    SearchShareableStatusAndNatureKey dtlsStruct2) throws AppException,
      InformationalException;

  public void searchByStatusNatureAndShareable(
    SearchShareableStatusAndNatureKey dtlsStruct2,
    ReadmultiOperation<CaseConfigEvidenceLinkDtls> readmultiOperation)
    throws AppException, InformationalException;

  public CaseConfigEvidenceLinkDtlsList
    searchByCaseTypeStatusNatureAndShareable(
      SearchShareableCaseTypeStatusAndNatureKey key) throws AppException,
      InformationalException;

  public void searchByCaseTypeStatusNatureAndShareable(
    SearchShareableCaseTypeStatusAndNatureKey key,
    ReadmultiOperation<CaseConfigEvidenceLinkDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * The last pair takes EvidenceTypeNatureAndStatusKey; its parameter is named after the method,
   * not after the key type.
   */
  public CaseConfigEvidenceLinkDtlsList searchByEvidenceTypeNatureAndStatus(
    EvidenceTypeNatureAndStatusKey searchByEvidenceTypeNatureAndStatusKey)
    throws AppException, InformationalException;

  public void searchByEvidenceTypeNatureAndStatus(
    EvidenceTypeNatureAndStatusKey searchByEvidenceTypeNatureAndStatusKey,
    ReadmultiOperation<CaseConfigEvidenceLinkDtls> readmultiOperation)
    throws AppException, InformationalException;
}
