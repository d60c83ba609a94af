package norvora.core.sl.entity.struct;

/**
 * Object containing details of Browser Element
 */
public final class BrowserElementDetails extends
  norvora.util.type.struct.Struct<BrowserElementDetails> {

  /** Identifier of the element */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ELEMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long elementID = 0L;

  /**
   * Name of the organisation element.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ELEMENT_NAME", mandatory = false, base = "ELEMENT_NAME")
  public String elementName = "";

  /**
   * The type of element this entry is for
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ELEMENT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String elementType = "";

  /** Primary key of the Organisation Structure that this belongs to */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID = 0L;

  /** Constructor for the struct object. */
  public BrowserElementDetails() {

    // Both ID fields start at 0L and both strings start at "", so an unset element reads as ID
    // zero with an empty name and type.
    super();

  }// Constructor

  private static final long serialVersionUID = 758608117L;

}
