package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of a navigation bar and its elements.
 */
public final class NavBarDetails extends Struct<NavBarDetails> {

  /**
   * The ID of this navigation bar.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_NAVIGATION_ID", mandatory = false, base = "UIADMIN_NAVIGATION_ID")
  public String navBarID = "";

  /**
   * The navigation type for this navigation bar.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_NAVIGATION_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /*
   * Details of the navigation bar elements
   */
  public NavBarElementList navBarElements = new NavBarElementList();

  /**
   * The navBarElements field is built eagerly and is not final, so it is never null on a new
   * instance but can be replaced. The type field is a code table code.
   */
  private static final long serialVersionUID = -1429622735L;

}
