package norvora.core.sl.struct;

/**
 * The original and duplicate concern roles of a duplicate record.
 */
public final class MarkDuplicateDetails extends
  norvora.util.type.struct.Struct<MarkDuplicateDetails> {

  /**
   * Identifies the original concern role record.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long originalConcernRoleID = 0;

  /**
   * Identifies the duplicate concern role record.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long duplicateConcernRoleID = 0;

  /**
   * Identifies a duplicate record.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleDuplicateID = 0;

  /**
   * Serial version.
   */
  private static final long serialVersionUID = -1693948083L;

  /**
   * All three IDs start at 0. Here duplicateConcernRoleID uses the CONCERN_ROLE_ID domain, unlike
   * MarkDuplicateCreateDetails, and concernRoleDuplicateID uses INTERNAL_ID directly.
   */
  public MarkDuplicateDetails() {
    super();
  }

}
