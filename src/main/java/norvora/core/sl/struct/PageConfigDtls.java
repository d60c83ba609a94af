package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Details of page configuration
 */
public final class PageConfigDtls extends Struct<PageConfigDtls> {

  // ___________________________________________________________________________
  // Public Properties

  /**
   * <p>
   * System identifer of the record
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
    long pageConfigID;

  /**
   * <p>
   * Unique identifier of the page
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CUSTOM_PAGE_IDENTIFIER", mandatory = false, base = "PAGE_IDENTIFIER")
    String pageID;

  /**
   * <p>
   * The name of the user role associated with the page configuration
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "SEC_ROLE_NAME", mandatory = false, base = "SEC_NAME_BASE")
    String userRoleName;

  /**
   * The XML data containing the configuration details
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "XML_CONFIG_DATA", mandatory = false, base = "XML_CONFIG_DATA")
    String config;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public PageConfigDtls() {

    // Every field starts at zero or the empty string, never null, so a new instance reads as an
    // unset record. A pageConfigID of 0L means no identifier has been assigned yet.
    pageConfigID = 0L;
    // The string fields start empty rather than null, so readers can use them without a null
    // check.
    pageID = "";
    userRoleName = "";
    config = "";
  }

  /** Serial version UID */
  private static final long serialVersionUID = -1561182440L;

}
