/*
 * Carries the URI of the page used to read an approval request, held as a single string.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ApprovalRequestReadPageDetails extends Struct<ApprovalRequestReadPageDetails>{
  
  /** This is to identify the URI of the page. */
  @DomainDefinitionAnnotation(
      main = "CLIENT_PAGE_URL",
      mandatory = false,
      base = "CLIENT_PAGE_URL")
  public String pageURI = "";
  
  /**
   * A new instance holds an empty pageURI until a caller sets it.
   */
  public ApprovalRequestReadPageDetails()
  {
  }
  
  private static final long serialVersionUID = -1726826593L;
}
