package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure to hold details of the attendee
 */
public final class CreateContactLogAttendeeDetails1
extends Struct<CreateContactLogAttendeeDetails1> {

  /**
   * Internal serial version unique id
   */
  private static final long serialVersionUID = 1376756783L;
  
  /** Participant Id */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false, base="INTERNAL_ID")
  public long concernRoleID = 0;

  /** Citizen's unique reference number or the organization's unique name */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_NAME", mandatory=false, base="NAME")
  public String concernRoleName = "";

  /** Username of internal attendee */
  @DomainDefinitionAnnotation(main="USER_NAME", mandatory=false, base="SEC_USERNAME")
  public String userName = "";
  
  /** Contact Log ID */
  @DomainDefinitionAnnotation(main="CONTACT_LOG_ID", mandatory=false, base="INTERNAL_ID")
  public long contactLogID = 0;
  
  /** Indicator to determine if current internal user is the attendee */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR", mandatory=false, base="NORVORA_INDICATOR")
  public boolean currentUserIsAttendeeInd = false;

  /** CONCERN_ROLE_TYPE_CODE */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_TYPE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String concernRoleType = "";

  
}
