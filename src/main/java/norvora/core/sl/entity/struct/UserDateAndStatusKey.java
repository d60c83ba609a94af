package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * User, date and status key struct
 */
public final class UserDateAndStatusKey extends
  norvora.util.type.struct.Struct<UserDateAndStatusKey> {

  /**
   * default constructor
   */
  public UserDateAndStatusKey() {
    // Looks up a user by name, effective date and record status. The defaults, an empty name and
    // status and the zero date, match nothing meaningful.
    userName = "";
    effectiveDate = norvora.util.type.Date.kZeroDate;
    recordStatus = "";
  }

  /**
   * The name of the user
   */
  @DomainDefinitionAnnotation(main="USER_NAME",  mandatory=false,
    base="SEC_USERNAME")
  public String userName;

  /**
   * The effective date
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",  mandatory=false,
    base="NORVORA_DATE")
  public norvora.util.type.Date effectiveDate;

  /**
   * The status of the user
   */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",  mandatory=false,
    base="CODETABLE_CODE")
  public String recordStatus;

  // struct serial version id
  private static final long serialVersionUID = 1817431810L;

}
