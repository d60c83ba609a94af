/*
 * Reads issue configuration records through one private static adapter and wraps them as
 * IssueConfiguration entities. CaseConfigurationDAOImpl registers this DAO under ISSUE.
 */
package norvora.piwrapper.caseconfiguration.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.entity.impl.IssueConfigurationAdapter;
import norvora.core.sl.entity.struct.IssueConfigurationDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Singleton
public class IssueConfigurationDAOImpl extends StandardDAOImpl<IssueConfiguration, IssueConfigurationDtls> 
    implements IssueConfigurationDAO {

  private static final IssueConfigurationAdapter adapter = 
      new IssueConfigurationAdapter();
  
  protected IssueConfigurationDAOImpl() {
    super(adapter, IssueConfiguration.class);
  }

  @Override
  public List<IssueConfiguration> listActive() {
    // The adapter search takes no status argument, so the active filter runs in memory below and
    // keeps only entities whose lifecycle status equals NORMAL.
    List<IssueConfiguration> issueConfigurationList = 
        newList(adapter.searchAllIssues());
    List<IssueConfiguration> filteredIssueConfigurationList = 
        new ArrayList<IssueConfiguration>();
    
    for (IssueConfiguration issueConfiguration : issueConfigurationList) {
      if(issueConfiguration.getLifecycleStatus().equals(
          RECORDSTATUSEntry.NORMAL)){
        filteredIssueConfigurationList.add(issueConfiguration);
      }
    }

    
    // The result is read-only, so callers must copy it before adding to it, as
    // CaseConfigurationDAOImpl does.
    return Collections.unmodifiableList(filteredIssueConfigurationList);
  }
}
