package norvora.core.facade.struct;

/**
 * Used to store default information for case search page object.
 */
public final class CaseSearchDefaultData
  extends norvora.util.type.struct.Struct<CaseSearchDefaultData> {

  /**
   * (1) Client reference label.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "REFERENCE_LABEL", base = "REFERENCE_LABEL", mandatory = false)
  public String clientRefLabel = "";

  // The following represents the version number for this class.
  private static final long serialVersionUID = -1726826593l;

}
