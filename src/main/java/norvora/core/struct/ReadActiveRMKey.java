package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Key for reading the active communication exceptions of a concern role.
 */
public final class ReadActiveRMKey extends Struct<ReadActiveRMKey> {

  /** serialVersionUID */
  private static final long serialVersionUID = 386160019L;

  /**
   * The concernRoleID
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false,
    base="INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * The currentDate
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false,
    base="NORVORA_DATE")
  public Date currentDate = Date.kZeroDate;

  /**
   * The emptyDate
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false,
    base="NORVORA_DATE")
  public Date emptyDate = Date.kZeroDate;
}
