package norvora.core.sl.struct;

/**
 * This struct contains the organisation object reference and Organisation Object Type
 */
public final class OrgObjectReferenceOrgObjectType extends norvora.util.type.struct.Struct<OrgObjectReferenceOrgObjectType> {
  
  //___________________________________________________________________________
  /**
   * Default constructor for <code>OrgObjectReferenceOrgObjectType</code>.
   */
  public OrgObjectReferenceOrgObjectType() {
  }
  
  //___________________________________________________________________________
  /**
   * Organisation Object Reference - Refers to an entity in the organisation structure.
   * Organisation Object could be:
   * o a Business Unit / an Implementation Org / an Orgnisation Unit.
   * Default value is: 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_OBJECT_REFERENCE", mandatory = false, base = "INTERNAL_ID")
  public long orgObjectReference;
  
  
  //___________________________________________________________________________
  /**
   * Organisation Object Type. Used: To discriminate which type of Organisation 
   * Object the reference is pointing to.
   * Default value is: "".
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORG_OBJECT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String orgObjectType = "";
  
  // serial Version UID for the struct
  private static final long serialVersionUID = 137040931L;
}
