package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represents the structure to hold Resource names with its ID.
 */
public final class SearchActiveResourceNames extends
  norvora.util.type.struct.Struct<SearchActiveResourceNames> {

  /**
   * Resource ID
   */
  @DomainDefinitionAnnotation(main = "RESOURCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long resourceID = 0l;

  /**
   * Name of the Resource
   */
  @DomainDefinitionAnnotation(main = "RESOURCE_NAME", mandatory = false, base = "RESOURCE_NAME")
  public String name = "";

  /**
   * resourceID zero is the unset default; name holds the display name paired with it.
   */
  private final static long serialVersionUID = 137040931L;

}
