package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct to contain the name of the page being deleted
 */
public final class DeletePageIdentifier extends Struct<DeletePageIdentifier> {

  /** pageName to be deleted */
  @DomainDefinitionAnnotation(main = "PAGE_LINK_ID", mandatory = false,
    base = "PAGE_LINK_ID")
  public String deletePageName = "";

  /** use serialVersionUID for interoperability */
  private static final long serialVersionUID = -1726826593L;
}
