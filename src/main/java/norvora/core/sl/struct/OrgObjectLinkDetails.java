package norvora.core.sl.struct;

/**
 * This input structure contains details of the users linked to an organisation objects.
 */
public final class OrgObjectLinkDetails extends norvora.util.type.struct.Struct<OrgObjectLinkDetails> {
  
  //___________________________________________________________________________
  /**
   * Default constructor for <code>OrgObjectLinkDetails</code>.
   */
  public OrgObjectLinkDetails() {
  }
  
  //___________________________________________________________________________
  /**
   * Organisation Object Link ID
   * Default value is: 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORG_OBJECT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long orgObjectLinkID;
  
  //___________________________________________________________________________
  /**
   * Organisation Object Reference - Refers to an entity in the organisation structure. Organisation Object could be:a Business Unit / an Implementation Org / an Orgnisation Unit.
   * Default value is: 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_OBJECT_REFERENCE", mandatory = false, base = "INTERNAL_ID")
  public long orgObjectReference;
  
  //___________________________________________________________________________
  /**
   * User Name
   * Default value is: "".
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";
  
  //___________________________________________________________________________
  /**
   * Organisation Object Type. Used: To discriminate which type of Organisation Object the reference is pointing to.
   * Default value is: "".
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORG_OBJECT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String orgObjectType = "";

  //___________________________________________________________________________
  /**
   * Version Number
   * Default value is: 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;
  
  // serial Version UID for the struct
  private static final long serialVersionUID = -1748466933L;
}
