package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure that contains details regarding the lifecycle of a
 * concern role.  Contains the current record status and the
 * current date.
 *  
 */
public final class ConcernRoleIDRecordStatusAndDateDtls extends
  Struct<ConcernRoleIDRecordStatusAndDateDtls> {

  /**
   * The concern role identifier.
   * 
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * The record status.
   * 
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * The current date.
   * 
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date currentDate = Date.kZeroDate;

  /**
   * currentDate starts as the zero date, not null, so callers must set it before use; this value
   * keeps serialized forms readable.
   */
  private static final long serialVersionUID = -122157778L;

}
