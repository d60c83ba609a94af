package norvora.core.facade.infrastructure.product.creole.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Published product and sandbox details.
 * 
 * 
 */
public final class PublishProductSandboxKeyList extends
  norvora.util.type.struct.Struct<PublishProductSandboxKeyList> {

  /**
   * Contains the identifiers of the selected sandboxes as a multi-select
   * string.
   */
  @DomainDefinitionAnnotation(main = "MULTISELECT_STRING",
  mandatory = false,
  base = "MULTISELECT_STRING")
  public String sandboxList = "";

  /**
   * Whether publication of the sandbox is forced.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
  mandatory = false,
  base = "NORVORA_INDICATOR")
  /**
   * Whether publication of the sandbox is forced.
   */
  public boolean forcePublishInd = false;

  /**
   * Default constructor
   */
  public PublishProductSandboxKeyList() {

    // sandboxList starts empty, which means no sandboxes are selected. It holds all selected
    // identifiers in a single multi-select string. forcePublishInd starts false, so publication is
    // not forced unless a caller sets it.
    super();

  }

  /** Serial version UID */
  private final static long serialVersionUID = 1319290812L;

}
