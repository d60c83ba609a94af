package norvora.piwrapper.serviceplans.impl;

import com.google.inject.Singleton;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;
import norvora.util.administration.impl.AdminDatabase;
import norvora.util.exception.RecordNotFoundException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Service plan configurations: the service plans of the <code>ServicePlan</code> table (the
 * entity <code>norvora.serviceplans.sl.entity.intf.ServicePlan</code>), each a case
 * configuration of the service plan case type.
 */
@Singleton
public class ServicePlanDAOImpl implements ServicePlanDAO {

  /**
   * The page that shows a service plan's configuration; the plan's ID is appended.
   */
  protected static final String kServicePlanHomePage =
    "ServicePlanAdmin_viewServicePlanPage.do?servicePlanID=";

  /**
   * The columns read of a service plan.
   */
  private static final String kSelect =
    "SELECT servicePlanID, name, versionNo FROM ServicePlan ";

  /**
   * Protected so that only Guice creates this singleton.
   */
  protected ServicePlanDAOImpl() {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CaseConfiguration get(final Long id) {
    // The ID is bound as a query parameter, not joined into the SQL text.
    final List<Object[]> rows = AdminDatabase.query(kSelect + "WHERE servicePlanID = ?", id);

    if (rows.isEmpty()) {
      throw new RecordNotFoundException("ServicePlan", "get", id);
    }
    // Only the first row is used if the query returns several.
    return new ServicePlanConfiguration(rows.get(0));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<CaseConfiguration> listActive() {
    final List<CaseConfiguration> result = new ArrayList<>();

    // Plans with any record status other than NORMAL are left out, and the returned list keeps the
    // order by name.
    for (final Object[] row : AdminDatabase.query(
      kSelect + "WHERE recordStatus = ? ORDER BY name", RECORDSTATUS.NORMAL)) {
      result.add(new ServicePlanConfiguration(row));
    }
    // Unmodifiable, so callers must copy before changing.
    return Collections.unmodifiableList(result);
  }

  /**
   * A service plan as a case configuration.
   */
  private static final class ServicePlanConfiguration implements CaseConfiguration {

    /**
     * The service plan's ID.
     */
    private final long servicePlanID;

    /**
     * The service plan's name.
     */
    private final String name;

    /**
     * The version number of the service plan's row, as read.
     */
    private final int versionNo;

    /**
     * Takes the service plan from a row read by {@link ServicePlanDAOImpl#kSelect}.
     *
     * @param row the ID, the name and the version number.
     */
    ServicePlanConfiguration(final Object[] row) {
      // The ID column must be non-null and numeric, or this throws. A null name reads as "" and a
      // null version number as 0.
      servicePlanID = ((Number) row[0]).longValue();
      name = row[1] == null ? "" : row[1].toString();
      versionNo = row[2] == null ? 0 : ((Number) row[2]).intValue();
    }

    @Override
    public int getVersionNo() {
      return versionNo;
    }

    @Override
    public Long getID() {
      return servicePlanID;
    }

    @Override
    public String getPageLink() {
      return kServicePlanHomePage;
    }

    @Override
    public String getLinkText() {
      // The link text is the plan name, which is "" when the row's name is null.
      return getCaseConfigurationName();
    }

    @Override
    public CASETYPECODEEntry getCaseType() {
      // Every configuration from this DAO reports the service plan case type, whatever the row
      // holds.
      return CASETYPECODEEntry.SERVICEPLAN;
    }

    @Override
    public String getCaseConfigurationName() {
      return name;
    }
  }
}
