package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SCToICClientsDtls extends
  norvora.util.type.struct.Struct<SCToICClientsDtls> {

  /** SNAPSHOT UID. Do not edit or delete this line */
  private static final long serialVersionUID = -32621302L;

      
  /** ID of the client concernrole */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    base = "INTERNAL_ID",
    mandatory = false
  )
  public long concernRoleID;
      
  /** name of the client */
  @DomainDefinitionAnnotation(main = "FULL_NAME",
    base = "FULL_NAME",
    mandatory = false
  )
  public String name;
      
  /** address of the client */
  @DomainDefinitionAnnotation(main = "FULL_ADDRESS",
    base = "FULL_ADDRESS",
    mandatory = false
  )
  public String address;
      
  /** Type of the client */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    base = "CODETABLE_CODE",
    mandatory = false
  )
  public String concernRoleType;
      
  /** Indicates whether the client is a prospect */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR",
    mandatory = false
  )
  public boolean concernIsProspectInd;
  
  /**
   * Default Constructor. Sets all members to their default values.
   */
  public SCToICClientsDtls() {
    this.concernRoleID = 0L;
    this.name = "";
    this.address = "";
    this.concernRoleType = "";
    this.concernIsProspectInd = false;
}
  
} // end of SCToICClientsDtls structure
