package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Contains the evidence ID attribute.
 */
public final class Evidence extends norvora.util.type.struct.Struct<Evidence>
{

  /**
   * The ID of an evidence object.
   */
  @DomainDefinitionAnnotation(
    main = "ATTRIBUTE", mandatory = false,
    base = "ATTRIBUTE"
  )
  public String attr__evidenceID = "";

  /**
   * The evidence ID is held here as a String attribute, not as a long. An empty string means no ID
   * was set.
   */
  private static final long serialVersionUID = -1726826593L;

}
