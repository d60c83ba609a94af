/*
 * Declares a named work-queue entity with comments, bound by Guice to WorkQueueImpl.
 */
package norvora.piwrapper.organization.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardEntity;

@ImplementedBy(WorkQueueImpl.class)
public interface WorkQueue extends StandardEntity, OrgObject {

  String getComments();

}
