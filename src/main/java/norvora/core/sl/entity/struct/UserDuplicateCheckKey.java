package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key used to check for a duplicate user entry.
 */
public final class UserDuplicateCheckKey extends
  norvora.util.type.struct.Struct<UserDuplicateCheckKey> {

  /**
   * Default constructor.
   */
  public UserDuplicateCheckKey() {
    // The user name, type and status together form the duplicate check. type and status are
    // general code-table codes, so the caller chooses the code table.
    userName = "";
    type = "";
    status = "";
  }

  /**
   * The assigned user's name
   */
  @DomainDefinitionAnnotation(main="USER_NAME",  mandatory=false,
    base="SEC_USERNAME")
  public String userName;

  /**
   * The assignment type of the assigned user.
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",  mandatory=false,
    base="CODETABLE_CODE")
  public String type;

  /**
   * The current status.
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",  mandatory=false,
    base="CODETABLE_CODE")
  public String status;

  // struct serial version id
  private static final long serialVersionUID = -226424645L;

}
