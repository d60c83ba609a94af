package norvora.guidedchanges.intf;

import norvora.guidedchanges.struct.CaseKeyAndGuidedChangeStatus;
import norvora.guidedchanges.struct.GuidedChangeCOCCaseIDAndConcernRoleID;
import norvora.guidedchanges.struct.GuidedChangeCOCDtls;
import norvora.guidedchanges.struct.GuidedChangeCOCDtlsList;
import norvora.guidedchanges.struct.GuidedChangeCOCKey;
import norvora.guidedchanges.struct.GuidedChangeCOCKeyList;
import norvora.guidedchanges.struct.GuidedChangeCOCStatus;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Change of circumstance details as used by the Guided Change entity.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface GuidedChangeCOC {

  /**
   * Insert the details of a Change of Circumstance.
   *
   * @param guidedChangeCOCDtls Details of the Change Of Circumstance
   */
  public void insert(GuidedChangeCOCDtls guidedChangeCOCDtls)
    throws AppException,
      InformationalException;

  /**
   * Replaces the stored details of the Change of Circumstance identified by the key with the
   * supplied details.
   */
  public void modify(GuidedChangeCOCKey guidedChangeCOCKey,
    GuidedChangeCOCDtls guidedChangeCOCDtls) throws AppException,
      InformationalException;

  /**
   * Reads one Change of Circumstance by its key; the overloads differ in locking and in how a
   * missing record is reported.
   */
  public GuidedChangeCOCDtls read(GuidedChangeCOCKey guidedChangeCOCKey)
    throws AppException,
      InformationalException;

  /**
   * With forUpdate set, the read is intended to precede a modify of the same record.
   */
  public GuidedChangeCOCDtls read(GuidedChangeCOCKey guidedChangeCOCKey,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * The NotFoundIndicator receives whether the record was found, so a missing key can be checked
   * by the caller instead of being raised.
   */
  public GuidedChangeCOCDtls
    read(
      NotFoundIndicator notFoundIndicator, GuidedChangeCOCKey guidedChangeCOCKey)
      throws AppException, InformationalException;

  /**
   * Combines the not-found indicator with a read for update.
   */
  public GuidedChangeCOCDtls read(NotFoundIndicator notFoundIndicator,
    GuidedChangeCOCKey guidedChangeCOCKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Get all the Change of Circumstances for the given case and status.
   *
   * @param param The details of the case and status
   * @return A list of matching Change Of Circumstances
   */
  public GuidedChangeCOCDtlsList searchGuidedChangeCOCByCaseIDAndStatus(
    CaseKeyAndGuidedChangeStatus param) throws AppException,
      InformationalException;

  /**
   * Streams each matching record to the operation instead of building a list, so large result sets
   * need not be held in memory at once.
   */
  public void searchGuidedChangeCOCByCaseIDAndStatus(
    CaseKeyAndGuidedChangeStatus param,
    ReadmultiOperation<GuidedChangeCOCDtls> operation) throws AppException,
      InformationalException;

  /**
   * Modify the status of a Change of Circumstance.
   */
  public void modifyGuidedChangeCOCComplete(GuidedChangeCOCKey guidedChangeCOCKey,
    GuidedChangeCOCStatus modifyStatusKey) throws AppException,
      InformationalException;

  /**
   * Returns only the keys of Change of Circumstances matching both the case and the concern role;
   * read each key for the details.
   */
  public GuidedChangeCOCKeyList searchGuidedChangeCOCByCaseIDAndConcernRoleID(
    GuidedChangeCOCCaseIDAndConcernRoleID caseKey) throws AppException,
      InformationalException;

  /**
   * Streaming form of the case and concern role search, handing each matching key to the
   * operation.
   */
  public void searchGuidedChangeCOCByCaseIDAndConcernRoleID(
    GuidedChangeCOCCaseIDAndConcernRoleID caseKey,
    ReadmultiOperation<GuidedChangeCOCKey> operation) throws AppException,
      InformationalException;
}
