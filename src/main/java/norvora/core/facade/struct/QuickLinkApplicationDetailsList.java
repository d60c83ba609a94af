package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure used to encapsulate the list of quick link applications and a flag
 * indicating if the user is allowed to display the quick link order functions.
 */
public final class QuickLinkApplicationDetailsList extends Struct<QuickLinkApplicationDetailsList>
{
  /**
   * Flag indicating if the user is allowed to display Quick Link orders.
   */
  @DomainDefinitionAnnotation(main="BOOLEAN_TYPE", mandatory=false, base="BOOLEAN_TYPE")
  public boolean quickLinksOrderEnabled = false;

  /**
   * list of quick link applications.
   */
  public norvora.core.sl.struct.QuickLinkApplicationDetailsList list = new norvora.core.sl.struct.QuickLinkApplicationDetailsList();

  /**
   * Serialization identifier. The order flag defaults to false, so the order functions stay hidden
   * unless the flag is set explicitly.
   */
  private static final long serialVersionUID = 1651750016L;
}
