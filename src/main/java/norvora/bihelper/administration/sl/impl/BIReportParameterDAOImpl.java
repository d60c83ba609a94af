package norvora.bihelper.administration.sl.impl;

import com.google.inject.Singleton;

import norvora.bihelper.administration.entity.impl.BIReportParameterAdapter;
import norvora.bihelper.administration.entity.struct.BIReportParameterDtls;
import norvora.util.persistence.EntityAdapter;
import norvora.util.persistence.StandardDAOImpl;

import java.util.Set;

/**
 * This provides the data access functionality for Report parameter entity.
 * @see norvora.util.persistence.StandardDAO
 */
@Singleton
public class BIReportParameterDAOImpl extends
  StandardDAOImpl<BIReportParameter, BIReportParameterDtls> implements
  BIReportParameterDAO {

  /**
   * Adapter for performing search queries
   */
  protected static final BIReportParameterAdapter adapter = new BIReportParameterAdapter ();

  /**
   * Protected constructor for use by derived classes.
   */
  protected BIReportParameterDAOImpl () {
    // Binds the shared static adapter, which is the same one the search methods query.
    super(adapter, BIReportParameter.class);
  }

  /**
   * Protected constructor for use by derived classes.
   *
   * @param entityAdapter
   *          The entity adapter
   * @param entity
   *          The display entity class
   */
  protected BIReportParameterDAOImpl (
    EntityAdapter<Long, BIReportParameterDtls> entityAdapter,
    Class<BIReportParameter> entity) {

    // The search methods below still use the static adapter, so a subclass's adapter here does not
    // change them.
    super(entityAdapter, entity);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Set<BIReportParameter> searchByReportConfiguration(
    BIReportConfiguration reportconfiguration) {

    // Finds parameters by the configuration's ID; the argument must be non-null. A new set is
    // built on each call.
    return this.newSet(adapter.searchByReportConfiguration(reportconfiguration.getID()));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Set<BIReportParameter> searchByViewerConfiguration(
    BIViewerConfiguration viewerConfiguration) {

    // Same as above, but searching by the viewer configuration's ID; the argument must be
    // non-null.
    return this.newSet(adapter.searchByViewerConfiguration(viewerConfiguration.getID()));
  }

}
