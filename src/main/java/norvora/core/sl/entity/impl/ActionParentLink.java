package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.ActionFactory;
import norvora.core.sl.entity.struct.ActionIDAndRecordStatusDtls;
import norvora.core.sl.entity.struct.ActionIDParentLinkIDParentTypeRecordStatusDtls;
import norvora.core.sl.entity.struct.ActionParentLinkDtls;
import norvora.core.sl.entity.struct.ActionParentLinkKey;
import norvora.core.sl.entity.struct.ActionKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOACTIONPLAN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Extends the generated entity layer BPO implementation: links of actions to their parent records
 * start in normal status, are cancelled by status, and are searched in normal status only.
 */
public class ActionParentLink extends norvora.core.sl.entity.base.ActionParentLink {

  /**
   * Rule invoked by insert: the action must not be cancelled, and new links start in normal
   * status.
   */
  @Override
  protected void preinsert(final ActionParentLinkDtls details)
    throws AppException, InformationalException {

    // Validate first, so an insert against a cancelled action fails before anything on the details
    // is changed.
    validateDetails(details);
    // Any status the caller supplied is overwritten, so a new link always starts in normal status.
    details.recordStatus = RECORDSTATUS.NORMAL;
  }

  /**
   * Rule invoked by cancel. This method sets status to cancelled.
   */
  @Override
  protected void precancel(final ActionParentLinkKey key,
    final RecordStatusAndVersionNo recordStatusAndVersionNo)
    throws AppException, InformationalException {

    // Whatever status this struct carried, the cancel writes cancelled; the version number passed
    // in is left as the caller set it.
    recordStatusAndVersionNo.recordStatus = RECORDSTATUS.CANCELLED;
  }

  /**
   * Validates the details of a link: a cancelled action cannot be linked.
   *
   * @param details
   * The link details.
   */
  @Override
  protected void validateDetails(final ActionParentLinkDtls details)
    throws AppException, InformationalException {

    final ActionKey actionKey = new ActionKey();

    actionKey.actionID = details.actionID;

    // Only a cancelled action is rejected; an action in any other status can be linked.
    if (RECORDSTATUS.CANCELLED.equals(
      ActionFactory.newInstance().read(actionKey).recordStatus)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOACTIONPLAN.ERR_ASSOCIATE_TO_ACTION_ALREADY_CANCELLED), "a", 0);
    }
  }

  /**
   * Rule invoked by searchActiveByActionID: only normal links are returned.
   */
  @Override
  protected void presearchActiveByActionID(final ActionIDAndRecordStatusDtls key)
    throws AppException, InformationalException {

    // The caller's status is replaced, so this search never returns cancelled links, whatever the
    // caller asked for.
    key.recordStatus = RECORDSTATUS.NORMAL;
  }

  /**
   * Rule invoked by the count of active links: only normal links are counted.
   */
  @Override
  protected void precountActiveByActionIDParentLinkIDParentTypeRecordStatus(
    final ActionIDParentLinkIDParentTypeRecordStatusDtls key) throws AppException,
      InformationalException {

    // Same rule for the count: only normal links are counted, whatever status the caller passed.
    key.recordStatus = RECORDSTATUS.NORMAL;
  }
}
