/*
 * Hooks for the child-link entity set record status before its operations: cancel marks the link
 * CANCELLED, insert starts it as NORMAL, and the search by situation and child type only considers
 * NORMAL links.
 */
package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.struct.SituationChildLinkDtls;
import norvora.core.sl.entity.struct.SituationChildLinkKey;
import norvora.core.sl.entity.struct.SituationIDAndChildTypeKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The SituationChildLink class deals with the SituationChildLink entity.
 */
public class SituationChildLink extends
  norvora.core.sl.entity.base.SituationChildLink {

  /**
   * {@inheritDoc}
   */
  @Override
  protected void precancel(final SituationChildLinkKey situationChildLinkKey,
    final RecordStatusAndVersionNo recordStatusAndVersionNo)
    throws AppException, InformationalException {

    // The key is not read; unlike Situation's cancel, no stored status is checked first.
    recordStatusAndVersionNo.recordStatus = RECORDSTATUS.CANCELLED;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void preinsert(final SituationChildLinkDtls details)
    throws AppException, InformationalException {
    // Overwrites any status the caller set, so each new link starts active.
    details.recordStatus = RECORDSTATUS.NORMAL;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void presearchBySituationIDAndChildType(
    final SituationIDAndChildTypeKey situationIDAndChildTypeKey)
    throws AppException, InformationalException {

    // The caller's status is replaced, so cancelled links never match this search.
    situationIDAndChildTypeKey.recordStatus = RECORDSTATUS.NORMAL;
  }

}
