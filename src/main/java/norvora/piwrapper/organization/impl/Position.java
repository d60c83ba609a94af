/*
 * Describes a position entity bound by Guice to PositionImpl, combining naming, a date range,
 * record status, a version number for optimistic locking and a linked Job.
 */
package norvora.piwrapper.organization.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.OptimisticLockable;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.DateRanged;

@ImplementedBy(PositionImpl.class)
public interface Position extends OrgObject, StandardEntity, DateRanged, OptimisticLockable {

  String getComments();

  Boolean isLeadPosition();

  RECORDSTATUSEntry getRecordStatus();

  Job getJob();

}
