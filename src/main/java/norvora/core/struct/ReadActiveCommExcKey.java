package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Dates, status and client identifier to be used in the reading of active
 * communication exceptions
 */
public final class ReadActiveCommExcKey extends Struct<ReadActiveCommExcKey> {

  /** serialVersionUID */
  private static final long serialVersionUID = 1679339883L;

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

  /**
   * The status
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false,
    base="CODETABLE_CODE")
  public String status = "";

}
