package norvora.core.facade.struct;

/**
 * Criteria ID paired with its version number for optimistic locking.
 */
public final class CriteriaIDAndVersionNo extends
  norvora.util.type.struct.Struct<CriteriaIDAndVersionNo> {

  /**
   * The criteria ID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CRITERIA_ID", mandatory = false, base = "INTERNAL_ID")
  public long criteriaID = 0L;

  /**
   * The optimistic locking version number.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * This serial version UID is for versioning.
   */
  private static final long serialVersionUID = 1127956821L;

}
