package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * This structure holds details for an employer search.
 */
@Assignable(

  @Association(
    roleA = EmployerSearchDetails.class,
    roleB = EmployerSearchDtls1.class,
    keys = {
      @Key(roleA = "restrictedIndOpt",
        roleB = "restricted")
    }
  )
)

public final class EmployerSearchDetails extends Struct<EmployerSearchDetails> {

  /** The concern role id. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /** The formatted business address. */
  @DomainDefinitionAnnotation(main = "ADDRESS_STRING", mandatory = false, base = "ADDRESS_STRING")
  public java.lang.String formattedBusinessAddress = "";

  /** The xml trading name data. */
  @DomainDefinitionAnnotation(main = "CONTENT_PANEL_XML", mandatory = false, base = "CONTENT_PANEL_XML")
  public java.lang.String xmlTradingNameData = "";

  /** The trading name. */
  @DomainDefinitionAnnotation(main = "TRADING_NAME", mandatory = false, base = "NAME")
  public java.lang.String tradingName = "";

  /** The registered name. */
  @DomainDefinitionAnnotation(main = "REGISTERED_NAME", mandatory = false, base = "NAME")
  public java.lang.String registeredName = "";

  /** The concern role name. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public java.lang.String concernRoleName = "";

  /** The xml registered name data. */
  @DomainDefinitionAnnotation(main = "CONTENT_PANEL_XML", mandatory = false, base = "CONTENT_PANEL_XML")
  public java.lang.String xmlRegisteredNameData = "";

  /** The employer tab details url. */
  @DomainDefinitionAnnotation(main = "CLIENT_PAGE_URL", mandatory = false, base = "CLIENT_PAGE_URL")
  public java.lang.String employerTabDetailsURL = "";

  /** The option to restrict search results. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean restrictedIndOpt = false;

  // Instances are serialized, so this value identifies the class shape. The association pairs
  // restrictedIndOpt here with restricted on EmployerSearchDtls1, and both sides are boolean.
  // Renaming either field breaks the match. Two fields use the CONTENT_PANEL_XML domain, keeping
  // the trading name and registered name in both plain and XML form. The formattedBusinessAddress
  // field uses ADDRESS_STRING, unlike the ADDRESS_DATA domain in EmployerSearchDtls1. All defaults
  // are an empty string, 0 or false.
  private static final long serialVersionUID = -849477664L;
}
