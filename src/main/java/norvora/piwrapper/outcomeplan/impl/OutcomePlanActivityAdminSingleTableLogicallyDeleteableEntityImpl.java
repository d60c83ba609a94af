/*
 * Abstract base like the single-table admin entity, but built on
 * SingleTableLogicallyDeleteableEntityImpl for admin entities that are logically deleted; it adds
 * no members of its own.
 */
package norvora.piwrapper.outcomeplan.impl;

import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.DeepCloneable;
import norvora.util.type.Implementable;

@AccessLevel(AccessLevelType.EXTERNAL)
@Implementable
public abstract class OutcomePlanActivityAdminSingleTableLogicallyDeleteableEntityImpl<DTLS_STRUCT extends DeepCloneable>
  extends SingleTableLogicallyDeleteableEntityImpl<DTLS_STRUCT> implements OutcomePlanActivityAdmin {

}
