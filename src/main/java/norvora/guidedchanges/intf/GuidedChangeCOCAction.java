package norvora.guidedchanges.intf;

import norvora.guidedchanges.struct.GuidedChangeCOCActionChangeStatus;
import norvora.guidedchanges.struct.GuidedChangeCOCActionDtls;
import norvora.guidedchanges.struct.GuidedChangeCOCActionDtlsList;
import norvora.guidedchanges.struct.GuidedChangeCOCActionKey;
import norvora.guidedchanges.struct.GuidedChangeCOCIDChangeType;
import norvora.guidedchanges.struct.GuidedChangeCOCKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The GuidedChangeCOCAction entity links a change type selected in a guided
 * change to its Change of Circumstance, and records its processing status.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface GuidedChangeCOCAction {

  /**
   *
   * @param guidedChangeCOCActionDtls Details of the guideChangeCOCAction to
   * insert
   */
  public void insert(GuidedChangeCOCActionDtls guidedChangeCOCActionDtls)
    throws AppException,
      InformationalException;

  /**
   * Replaces the stored details of the action identified by the key; modifyStatus changes only the
   * status.
   */
  public void modify(GuidedChangeCOCActionKey guidedChangeCOCActionKey,
    GuidedChangeCOCActionDtls guidedChangeCOCActionDtls) throws AppException,
      InformationalException;

  /**
   * Reads one action by its key.
   */
  public GuidedChangeCOCActionDtls read(
    GuidedChangeCOCActionKey guidedChangeCOCActionKey) throws AppException,
      InformationalException;

  /**
   * With forUpdate set, the read is intended to precede a modify of the same action.
   */
  public GuidedChangeCOCActionDtls read(
    GuidedChangeCOCActionKey guidedChangeCOCActionKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * The NotFoundIndicator receives whether the action was found, so a missing key can be checked
   * by the caller instead of being raised.
   */
  public GuidedChangeCOCActionDtls read(
    NotFoundIndicator notFoundIndicator,
    GuidedChangeCOCActionKey guidedChangeCOCActionKey) throws AppException,
      InformationalException;

  /**
   * Combines the not-found indicator with a read for update.
   */
  public GuidedChangeCOCActionDtls read(
    NotFoundIndicator notFoundIndicator,
    GuidedChangeCOCActionKey guidedChangeCOCActionKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Get all the Guided Change Change of Circumstance Actions for the given
   * Guided Change Change of Circumstance.
   *
   * @param guidedChangeCOCKey The key of the Guided Change Change of
   * Circumstance
   * @return A list of Guided Change Change of Circumstance Actions
   */
  public GuidedChangeCOCActionDtlsList searchGuidedChangeCOCActionByGuidedChangeCOCID(
    GuidedChangeCOCKey guidedChangeCOCKey) throws AppException,
      InformationalException;

  /**
   * Streams each action of the given Change of Circumstance to the operation instead of returning
   * a list.
   */
  public void searchGuidedChangeCOCActionByGuidedChangeCOCID(
    GuidedChangeCOCKey guidedChangeCOCKey,
    ReadmultiOperation<GuidedChangeCOCActionDtls> operation)
    throws AppException,
      InformationalException;

  /**
   * Update the status of a Guided Change Change of Circumstance Action.
   *
   * @param guidedChangeCOCActionKey the key of the action to modify
   * @param modifyStatusKey the new status
   */
  public void modifyStatus(GuidedChangeCOCActionKey guidedChangeCOCActionKey,
    GuidedChangeCOCActionChangeStatus modifyStatusKey) throws AppException,
      InformationalException;

  /**
   * Get all the Guided Change Change of Circumstance Actions for the given
   * Guided Change Change of Circumstance change type.
   *
   * @param keyAndChangeType The Guided Change Change of Circumstance ID and
   * change type
   * @return A list of Guided Change Change of Circumstance Actions
   */
  public GuidedChangeCOCActionDtlsList
    searchGuidedChangeCOCActionByGuidedChangeIDAndChangeType(
      GuidedChangeCOCIDChangeType keyAndChangeType) throws AppException,
        InformationalException;

  /**
   * Streaming form of the search by Change of Circumstance and change type; each match is passed
   * to the operation.
   */
  public void searchGuidedChangeCOCActionByGuidedChangeIDAndChangeType(
    GuidedChangeCOCIDChangeType keyAndChangeType,
    ReadmultiOperation<GuidedChangeCOCActionDtls> operation)
    throws AppException,
      InformationalException;
}
