package norvora.core.sl.struct;

/**
 * This struct specifies the identifier of all elements in the org structure
 * browser pane.
 */
public final class OrgStructureBrowserKey
  extends norvora.util.type.struct.Struct<OrgStructureBrowserKey> {

  // ___________________________________________________________________________
  /**
   * Default constructor for
   * <code>OrgStructureBrowserKey</code>.
   */
  public OrgStructureBrowserKey() {
  }

  // ___________________________________________________________________________
  /**
   * The unique identifier of the selected element.
   * Default value is: 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ELEMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long elementID;

  // ___________________________________________________________________________
  /**
   * The element type (Org structure, org unit, sub org unit, work unit, position, user).
   * Default value is: "".
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ELEMENT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String elementType = "";

  // ___________________________________________________________________________
  /**
   * The organisation structure id.
   * Default value is: 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID;

  // ___________________________________________________________________________
  /**
   * Serial Version UID.
   */
  private static final long serialVersionUID = -359344305L;

}
