package norvora.fact;

import norvora.util.dataaccess.AuditMappingsHelper;

/**
 * Factory for the audit mappings that the generated entity operations hand to their
 * {@link norvora.util.dataaccess.DatabaseMetaData}: one helper instance, shared by every entity.
 */
public final class AuditMappingsFactory {

  /**
   * The helper shared by every entity.
   */
  private static final AuditMappingsHelper kHelper = new AuditMappingsHelper();

  // Private constructor for the factory class.
  private AuditMappingsFactory() {
    // default implementation ensures instantiation is not allowed.
  }

  /**
   * Returns the audit mappings helper.
   *
   * @return the instance of <code>norvora.util.dataaccess.AuditMappingsHelper</code>
   */
  public static AuditMappingsHelper getHelperInstance() {
    // Every call returns the same helper, made when the class loads, so any state it holds is
    // shared across all entities.
    return kHelper;
  }
}
