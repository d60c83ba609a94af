package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct prepares information needed for Notification Operation.
 * 
 */
public final class SendNotificationDetails extends
	norvora.util.type.struct.Struct<SendNotificationDetails> {

  /**
   *  Case Id : Case ID in Transaction.
   */
  @DomainDefinitionAnnotation(
		  main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Case user role type code
   */
  @DomainDefinitionAnnotation(
    main = "CASE_USER_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * Comments of the notification
   */
  @DomainDefinitionAnnotation(
    main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * User ID and other details.
   */
  public norvora.core.sl.entity.struct.CaseUserRoleUserDetails
      userNameDtls =
          new norvora.core.sl.entity.struct.CaseUserRoleUserDetails();


  /**
   * Serial version UID of this object.
   */
  private static final long serialVersionUID = -1995488887L;
}
