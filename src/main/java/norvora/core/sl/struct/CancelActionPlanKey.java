package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Entity key for cancel action plan
 */
public final class CancelActionPlanKey extends Struct<CancelActionPlanKey> {
  /**
   * Identifier of the action plan to cancel; zero is the default when unset, and the domain marks
   * it as not mandatory.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long actionPlanID = 0L;

  /** version number for optimistic locking */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Shared with other version-keyed cancel structs; changing any field layout here needs a new
   * value.
   */
  private final static long serialVersionUID = 1127956821L;
}
