/*
 * Declares job readers keyed by long IDs, plus two lookups of the jobs tied to a user, one of them
 * limited to active records.
 */
package norvora.piwrapper.organization.impl;

import com.google.inject.ImplementedBy;

import norvora.piwrapper.user.impl.User;
import norvora.util.persistence.ReaderDAO;

import java.util.List;

@ImplementedBy(JobDAOImpl.class)
public interface JobDAO
  extends
    ReaderDAO<Long, Job> {

	List<Job> listActiveJobsForUser(User user);

	List<Job> listJobsForUser(User user);

}
