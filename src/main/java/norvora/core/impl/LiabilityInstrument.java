/*
 * Forwards each liability instrument insert, and each change to its amount, period and effective
 * date, to the index synchronization object. It also sets up the search criteria before a
 * partial-name liability search. Each synchronization hook obtains its own new instance from the
 * factory.
 */
package norvora.core.impl;

import norvora.core.fact.IndexLiabilityInstrumentSynchronizationFactory;
import norvora.core.struct.LIAmountPeriodEffectDate;
import norvora.core.struct.LiabilityInstrumentDtls;
import norvora.core.struct.LiabilityInstrumentKey;
import norvora.core.struct.LiabilityInstrumentSearchCriteriaDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Liability Instrument entity. A Liability Instrument represents a record of an
 * individual liability.
 * 
 */
public abstract class LiabilityInstrument
  extends norvora.core.base.LiabilityInstrument {

  /**
   *
   * {@inheritDoc}
   */
  @Override
  protected void postinsert(LiabilityInstrumentDtls details)
    throws AppException, InformationalException {

    norvora.core.intf.IndexLiabilityInstrumentSynchronization lbyInstrumentSynchronizationObj =
      IndexLiabilityInstrumentSynchronizationFactory
        .newInstance();

    // The inserted details are passed on unchanged to the index.
    lbyInstrumentSynchronizationObj.insert(details);

  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  protected void postmodifyAmountPeriodEffectDate(
    LiabilityInstrumentKey liabilityInstrumentKey,
    LIAmountPeriodEffectDate liAmountPeriodEffectDate)
    throws AppException, InformationalException {

    norvora.core.intf.IndexLiabilityInstrumentSynchronization lbyInstrumentSynchronizationObj =
      IndexLiabilityInstrumentSynchronizationFactory
        .newInstance();

    // Only the key and the changed amount, period and effective date are forwarded, matching the
    // partial modify.
    lbyInstrumentSynchronizationObj.modifyAmountPeriodEffectDate(
      liabilityInstrumentKey, liAmountPeriodEffectDate);

  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  protected void presearchForLiabilitiesByPartialMatchNameCriteria(
    LiabilityInstrumentSearchCriteriaDtls searchCriteria)
    throws AppException, InformationalException {

    // The flag is always recomputed from the reference number, overwriting any value the caller
    // set: lbyExternalRefNo 0 gives true and 4521 gives false, so a zero reference is marked as
    // absent.
    searchCriteria.lbyExternalRefNoIsNull =
      searchCriteria.lbyExternalRefNo == 0;
  }

}
