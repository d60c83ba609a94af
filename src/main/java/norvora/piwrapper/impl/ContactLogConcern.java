/*
 * Read-only link between a contact log and a concern role, with its own record status as lifecycle
 * state; Guice binds it to ContactLogConcernImpl by default.
 */
package norvora.piwrapper.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.participant.impl.ConcernRole;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.Lifecycle;

/**
 * Contact Log PIWrapper concern interface
 * 
 */
@ImplementedBy(ContactLogConcernImpl.class)
public interface ContactLogConcern extends StandardEntity,
  Lifecycle<RECORDSTATUSEntry> {

  ContactLog getContactLog();

  ConcernRole getConcernRole();
}
