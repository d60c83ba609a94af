/*
 * Holds a user name and a custom page identifier as two optional strings in a facade struct, both
 * empty by default.
 */
package norvora.core.facade.struct;

/** 
 * User name of the user and custom page identifier
 */
public final class ResetPageDetails extends
  norvora.util.type.struct.Struct<ResetPageDetails> {

  /**
   * Annotated with the USER_NAME domain, based on SEC_USERNAME.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * Annotated with CUSTOM_PAGE_IDENTIFIER, based on PAGE_IDENTIFIER.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CUSTOM_PAGE_IDENTIFIER", mandatory = false, base = "PAGE_IDENTIFIER")
  public String pageID = "";

  private static final long serialVersionUID = -552084634L;

  /** 
   * Default constructor.
   */
  public ResetPageDetails() {

  }
}
