package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CommunicationFilterKey extends norvora.util.type.struct.Struct<CommunicationFilterKey>{
  /**
   * The concern role and the case are both optional filters. A value of 0L means that filter is
   * not applied, and the name is empty until it is filled in.
   */
  public CommunicationFilterKey(){
    concernRoleID = 0L;
    caseID = 0L;
    concernRoleName = "";
  }

  // IMPORTANT NOTE
  // No column set because there should not be a (table) class for this structure

  /**
   * Default serial version UID.
   */
  private static final long serialVersionUID = 222111824L; 

  /**
   * Unique identifier for the concern Role
   */
  @DomainDefinitionAnnotation(main =  "CONCERN_ROLE_ID",mandatory = false,base =  "INTERNAL_ID")
  public long concernRoleID;
  /**
   * The application unique identifier of an entity of type Case
   */
  @DomainDefinitionAnnotation(main =  "CASE_ID",mandatory = false,base =  "INTERNAL_ID")
  public long caseID;
  /**
   * The name of the Concern role
   */
  @DomainDefinitionAnnotation(main =  "CONCERN_ROLE_NAME",mandatory = false,base =  "NAME")
  public String concernRoleName;
}
