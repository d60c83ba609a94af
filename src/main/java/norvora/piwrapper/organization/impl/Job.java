/*
 * Declares a read-only job wrapper that exposes its name, comments and record status, plus a
 * version number for optimistic locking; JobImpl is bound as its default implementation.
 */
package norvora.piwrapper.organization.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.OptimisticLockable;
import norvora.util.persistence.StandardEntity;

@ImplementedBy(JobImpl.class)
public interface Job
  extends
    StandardEntity,
    OptimisticLockable {

  String getName();

  String getComments();

  RECORDSTATUSEntry getRecordStatus();

}
