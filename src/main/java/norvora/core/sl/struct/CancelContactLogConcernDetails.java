package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure is used to encapsulate the inputs to the
 * CaseContactLogConcern method
 */
public final class CancelContactLogConcernDetails extends Struct<CancelContactLogConcernDetails> {
  /** The concern identifier */
  @DomainDefinitionAnnotation(main = "CONTACT_LOG_CONCERN_ID", base = "INTERNAL_ID", mandatory = false)
  public long contactLogConcernID = 0L;

  /** Version No for optimistic locking */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * The version number is read before cancel so concurrent changes are detected through optimistic
   * locking.
   */
  private final static long serialVersionUID = 1127956821L;
}
