/*
 * Forwards each liability instruction insert, and each change to its amount and period, to the
 * index synchronization object, so that the index copy follows every such write. Each hook obtains
 * its own new synchronization instance from the factory.
 */
package norvora.core.impl;

import norvora.core.fact.IndexLiabilityInstructionSynchronizationFactory;
import norvora.core.struct.LbyInstrAmountPeriod;
import norvora.core.struct.LiabilityInstructionDtls;
import norvora.core.struct.LiabilityInstructionKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Liability Instruction entity. A Liability Instruction describes the type of a
 * liability and how it will be issued to a person.
 * 
 */
public abstract class LiabilityInstruction
  extends norvora.core.base.LiabilityInstruction {

  /**
   *
   * {@inheritDoc}
   */
  @Override
  protected void postinsert(LiabilityInstructionDtls details)
    throws AppException, InformationalException {

    norvora.core.intf.IndexLiabilityInstructionSynchronization pmtInstructionSynchronizationObj =
      IndexLiabilityInstructionSynchronizationFactory.newInstance();

    // The inserted details are passed on unchanged, so the index receives the same field values
    // that were written.
    pmtInstructionSynchronizationObj.insert(details);

  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  protected void postmodifyAmountPeriod(
    LiabilityInstructionKey liabilityInstructionKey,
    LbyInstrAmountPeriod lbyInstrAmountPeriod) throws AppException,
      InformationalException {

    norvora.core.intf.IndexLiabilityInstructionSynchronization pmtInstructionSynchronizationObj =
      IndexLiabilityInstructionSynchronizationFactory.newInstance();

    // Only the key and the new amount and period are passed on, matching the partial modify that
    // triggered this hook.
    pmtInstructionSynchronizationObj.modifyAmountPeriod(
      liabilityInstructionKey, lbyInstrAmountPeriod);

  }

}
