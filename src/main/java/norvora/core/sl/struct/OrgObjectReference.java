package norvora.core.sl.struct;

/**
 * This struct contains the organisation object reference.
 */
public final class OrgObjectReference extends norvora.util.type.struct.Struct<OrgObjectReference> {
  
  //___________________________________________________________________________
  /**
   * Default constructor for <code>OrgObjectReference</code>.
   */
  public OrgObjectReference() {
  }
  
  //___________________________________________________________________________
  /**
   * Organisation Object Reference - Refers to an entity in the organisation structure. Organisation Object could be:a Business Unit / an Implementation Org / an Orgnisation Unit.
   * Default value is: 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_OBJECT_REFERENCE", mandatory = false, base = "INTERNAL_ID")
  public long orgObjectReference;
  
  // serial Version UID for the struct
  private static final long serialVersionUID = 999795048L;
}
