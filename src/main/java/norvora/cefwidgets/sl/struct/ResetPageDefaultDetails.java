/*
 * Carries the user name and page ID that a request to reset a page to its default configuration
 * needs.
 */
package norvora.cefwidgets.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Reset Page Default Details.
 */
public final class ResetPageDefaultDetails extends Struct<ResetPageDefaultDetails> {
  /**
   * Both fields are optional and default to empty strings.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  @DomainDefinitionAnnotation(main = "PAGE_ID", mandatory = false, base = "PAGE_ID")
  public String pageID = "";


  /* signature version of structure */
  private static final long serialVersionUID = -1440223208L;
}
