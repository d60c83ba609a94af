/*
 * Combines a security user name, a position identifier, a date and a record status code in one
 * struct. Any field left unset keeps its default: an empty string, 0, or Date.kZeroDate for the
 * date.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class PositionAndUserNameKey extends
  Struct<PositionAndUserNameKey> {

  /** User name */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /** The identifier of the position. */
  @DomainDefinitionAnnotation(main = "POSITION_ID", mandatory = false, base = "INTERNAL_ID")
  public long positionID = 0;

  /** Current date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date currentDate = Date.kZeroDate;

  /** Record status */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Serialization version constant for this class.
   */
  private static final long serialVersionUID = -1361226658L;

}
