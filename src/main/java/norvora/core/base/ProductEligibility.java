/*
 * Declares, without implementing, the protected eligibility steps that a concrete subclass must
 * supply. These are: returning a DetermineEligibilityKey from a completed decision and a key;
 * building a ComponentDetailsList from case decisions, and another list from an existing one;
 * finding a date from a component list and key; and two boolean tests, one on a component list
 * with a date and one on a date with registration and product delivery IDs. Nothing here calls
 * them, so any order among them is set by the subclass.
 */
package norvora.core.base;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class ProductEligibility implements norvora.core.intf.ProductEligibility {

  /**
   * Returns the same type it receives, so a subclass may hand back the given key or build another
   * one.
   */
  protected abstract norvora.core.struct.DetermineEligibilityKey checkForSplitDecision(
    final norvora.core.struct.CompleteDecisionCreation caseKey,
    final norvora.core.struct.DetermineEligibilityKey determineEligibilityKey
    ) throws AppException, InformationalException;


  protected abstract boolean isDecisionSplit(
    final norvora.core.struct.ComponentDetailsList componentDetails,
    final norvora.util.type.Date rolledupFromDate)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException;

  protected abstract boolean isSplitDateAPaymentDate(
    final norvora.util.type.Date rolledUpFromDate,
    final long registrationID,
    final long prodDeliveryID)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException;

  

protected abstract norvora.core.struct.ComponentDetailsList deriveComponentsFromDecisions(
	final norvora.core.struct.CaseDecisionDtlsList caseDecisionDtlsList,
	final norvora.core.struct.DetermineEligibilityKey determineEligibilityKey)
	throws norvora.util.exception.AppException,
	norvora.util.exception.InformationalException;

protected abstract norvora.core.struct.ComponentDetailsList checkForRollup(
	final norvora.core.struct.ComponentDetailsList componentDetailsList)
	throws norvora.util.exception.AppException,
	norvora.util.exception.InformationalException;

protected abstract norvora.util.type.Date getNearestRolledupFromDate(
	final norvora.core.struct.ComponentDetailsList componentDetailsList,
	final norvora.core.struct.DetermineEligibilityKey determineEligibilityKey)
	throws norvora.util.exception.AppException,
	norvora.util.exception.InformationalException;

  }
