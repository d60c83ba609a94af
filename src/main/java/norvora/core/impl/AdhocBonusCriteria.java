/*
 * Before an ad hoc bonus criteria record is inserted, preinsert overwrites its
 * adhocBonusCriteriaID with the next value from the unique ID generator.
 */
package norvora.core.impl;

import norvora.core.fact.UniqueIDFactory;
import norvora.core.struct.AdhocBonusCriteriaDtls;
import norvora.core.struct.UniqueIDKeySet;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class AdhocBonusCriteria extends norvora.core.base.AdhocBonusCriteria {
  @Override
protected void preinsert(final AdhocBonusCriteriaDtls adhocBonusCriteriaDtls)
	throws AppException, InformationalException {

	// Set the business object's unique identifier

	final UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();
	// The ID comes from the PRODUCTBO key set, so this record shares that sequence with anything
	// else drawing from it.
	uniqueIDKeySet.keySetName = "PRODUCTBO";

	adhocBonusCriteriaDtls.adhocBonusCriteriaID = UniqueIDFactory.newInstance().getNextIDFromKeySet(
		uniqueIDKeySet);
}
}
