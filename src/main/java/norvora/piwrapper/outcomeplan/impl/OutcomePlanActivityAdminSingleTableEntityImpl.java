/*
 * Abstract base for admin entities kept in a single table, joining SingleTableEntityImpl's
 * handling of the details struct to the OutcomePlanActivityAdmin contract; it adds no members of
 * its own.
 */
package norvora.piwrapper.outcomeplan.impl;

import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.DeepCloneable;
import norvora.util.type.Implementable;

@AccessLevel(AccessLevelType.EXTERNAL)
@Implementable
public abstract class OutcomePlanActivityAdminSingleTableEntityImpl<DTLS_STRUCT extends DeepCloneable> extends SingleTableEntityImpl<DTLS_STRUCT> implements
  OutcomePlanActivityAdmin {

}
