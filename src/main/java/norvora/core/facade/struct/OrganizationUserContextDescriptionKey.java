package norvora.core.facade.struct;

/**
 * Organization user context description for the calendar details.
 */
public final class OrganizationUserContextDescriptionKey extends
  norvora.util.type.struct.Struct<OrganizationUserContextDescriptionKey> {

  /**
   * Name of the user whose data to get for.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME", base = "SEC_USERNAME", mandatory = false)
  public String userName = "";

  /**
   * The serial Version UID for the struct. 
   */
  private static final long serialVersionUID = -1726826593L;

}
