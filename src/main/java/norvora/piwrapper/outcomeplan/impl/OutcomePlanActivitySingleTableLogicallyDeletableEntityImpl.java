/*
 * Publishes the same events as the single-table variant, but on a base that supports logical
 * deletion. Insert and modify first write through the superclass and then post to the
 * OutcomePlanActivityEvents dispatcher. If the superclass call throws, no event is posted. Only
 * insert and modify publish events, and every other lifecycle step comes from the base unchanged.
 */
package norvora.piwrapper.outcomeplan.impl;

import com.google.inject.Inject;

import norvora.piwrapper.user.impl.User;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.DeepCloneable;
import norvora.util.type.Implementable;

/**
 * Builds upon the expected behaviour of an OutcomePlanActivity and ensures that
 * events are properly published at particular points in the lifecycle of the
 * entities.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@Implementable
abstract public class
  OutcomePlanActivitySingleTableLogicallyDeletableEntityImpl
    <DTLS_STRUCT extends DeepCloneable>
    extends SingleTableLogicallyDeleteableEntityImpl<DTLS_STRUCT>
    implements OutcomePlanActivity {

/**
 * Injected factory whose get, called with the events interface, provides the postInsert and
 * postModify targets.
 */
@Inject
private EventDispatcherFactory<OutcomePlanActivityEvents>
  outcomePlanActivityEventsDispatcher;

/** {@inheritDoc} */
@Override
public User getOwner() {
  return null;
}

/** {@inheritDoc} */
@Override
public boolean isActive() {
  // Returns true until the date range is ended, whatever its start date.
  return !this.getDateRange().isEnded();
}

/**
 * {@inheritDoc}
 */
@Override
public void insert()
  throws InformationalException {
  // The record is written before the event, so listeners see an inserted entity.
  super.insert();
  outcomePlanActivityEventsDispatcher.get(OutcomePlanActivityEvents.class)
    .postInsert(this);
}

/**
 * {@inheritDoc}
 */
@Override
public void modify(final Integer expectedVersionNo)
  throws InformationalException {
  
  // The expected version number goes to the base class unchanged, and postModify runs only if this
  // call returns normally.
  super.modify(expectedVersionNo);
  
  outcomePlanActivityEventsDispatcher.get(OutcomePlanActivityEvents.class)
    .postModify(this);
}

}
