/*
 * Reads jobs through a shared JobAdapter. Both user lookups pass the user's ID to an adapter
 * search, wrap the resulting records through the inherited newList and return them as unmodifiable
 * lists.
 */
package norvora.piwrapper.organization.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.entity.impl.JobAdapter;
import norvora.core.sl.entity.struct.JobDtls;
import norvora.piwrapper.user.impl.User;
import norvora.util.persistence.StandardDAOImpl;

import java.util.Collections;
import java.util.List;

@Singleton
public class JobDAOImpl
  extends
    StandardDAOImpl<Job, JobDtls>
  implements
    JobDAO {

  /**
   * Adapter for the Job entity.
   */
  protected final static JobAdapter entityAdapter = new JobAdapter();

  /**
   * Default constructor.
   */
  protected JobDAOImpl() {
    super(entityAdapter, Job.class);
  }

	@Override
	public List<Job> listActiveJobsForUser(User user) {
	    // Here, active means the NORMAL record status: only jobs matching that status code are
	    // requested from the adapter.
	    return Collections.unmodifiableList(newList(entityAdapter.searchByUserAndRecordStatus(
	        user.getID(), RECORDSTATUSEntry.NORMAL.getCode())));
	}

	@Override
	public List<Job> listJobsForUser(User user) {
	    return Collections.unmodifiableList(newList(entityAdapter.searchByUser(user.getID())));
	}

}
