/*
 * Extends a task's assignment data with three lists of home page link keys, for jobs, organization
 * units and positions, alongside user and work queue assignments; every list starts empty.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.JobHomePageLinkKeyList;
import norvora.core.sl.entity.struct.OrganizationUnitHomePageLinkKeyList;
import norvora.core.sl.entity.struct.PositionHomePageLinkKeyList;

public final class TaskAssignmentDetails1 extends
  norvora.util.type.struct.Struct<TaskAssignmentDetails1> {
  public JobHomePageLinkKeyList jobHomePageLinkKey =
    new JobHomePageLinkKeyList();

  public OrganizationUnitHomePageLinkKeyList organizationUnitHomePageLinkKey =
    new OrganizationUnitHomePageLinkKeyList();

  public PositionHomePageLinkKeyList positionHomePageLinkKey =
    new PositionHomePageLinkKeyList();

  /**
   * Uses the TaskUserAssignmentDetailsList1 variant, while work queue assignments keep the same
   * list type as in TaskAssignmentDetails.
   */
  public TaskUserAssignmentDetailsList1 userAssignments =
    new TaskUserAssignmentDetailsList1();

  public TaskWorkQueueAssignmentDetailsList workQueueAssignments =
    new TaskWorkQueueAssignmentDetailsList();

  private static final long serialVersionUID = 704508169L;
}
