package norvora.bihelper.administration.sl.impl;

import com.google.inject.Singleton;

import norvora.bihelper.administration.entity.impl.BIReportConfigurationAdapter;
import norvora.bihelper.administration.entity.struct.BIReportConfigurationDtls;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.BIREPORTCATEGORYEntry;
import norvora.util.persistence.EntityAdapter;
import norvora.util.persistence.StandardDAOImpl;

import java.util.Set;

/**
 * This class provides all functionality for Report Configuration
 * to be saved and retrieved.
 */
@Singleton
public class BIReportConfigurationDAOImpl extends StandardDAOImpl<BIReportConfiguration, BIReportConfigurationDtls> implements BIReportConfigurationDAO {

  /** Adapter for obtaining details from the database */
  protected final static BIReportConfigurationAdapter adapter = new BIReportConfigurationAdapter();

  /**
   * Creates an instance of the BIReportConfigurationDAOImpl class
   * using the default BIReportConfigurationAdapter as the adapter and
   * BIReportConfiguration as the entity.
   */
  protected BIReportConfigurationDAOImpl () {
   // Binds the shared static adapter, which is the same one the search methods below query.
   super (adapter, BIReportConfiguration.class);
  }

  /**
   * Creates an instance of the BIReportConfigurationDAOImpl class using
   * a specified EntityAdapter and entity.
   *
   * @param entityAdapter
   *          Adapter for obtaining entity details from the database.
   * @param entity
   *          The class representing the entity
   */
  protected BIReportConfigurationDAOImpl (
    EntityAdapter<Long, BIReportConfigurationDtls> entityAdapter,
    Class<BIReportConfiguration> entity) {

    // The search methods still use the static adapter, not this one, so a subclass's adapter only
    // affects the standard operations.
    super (entityAdapter, entity);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Set<BIReportConfiguration> searchAllActive() {
    // "Active" here means the record status equals the default code, so logically deleted
    // configurations are left out.
    return newSet (adapter.searchByRecordStatus (RECORDSTATUS.DEFAULTCODE));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Set<BIReportConfiguration> searchActiveByName(String reportName) {
    // Matches the name exactly as passed. The result includes the record being validated, which is
    // why the duplicate check allows a size of one.
    return newSet (adapter.searchByNameAndStatus (reportName, RECORDSTATUS.DEFAULTCODE));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Set<BIReportConfiguration> searchActiveByCategory(
    BIREPORTCATEGORYEntry reportCategory) {

      // The category must be non-null, because its code is read before the query runs.
      return newSet (adapter.searchByCateogoryAndStatus (reportCategory.getCode(),
                                  RECORDSTATUS.DEFAULTCODE));
  }

}
