package norvora.core.sl.struct;

/**
 * List of offices for an external party.
 *
 */
public final class ExternalPartyOfficeList extends
  norvora.util.type.struct.Struct<ExternalPartyOfficeList> {

  /**
   * The description of the concern role / external party related to office list.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONTEXT_DESCRIPTION", mandatory = false, base = "CONTEXT_DESCRIPTION")
  public String description = "";

  /** These are the external party office details. */
  public final norvora.util.type.ValueList<norvora.core.sl.struct.ExternalPartyOfficeDetails> list =
    new norvora.util.type.ValueList<norvora.core.sl.struct.ExternalPartyOfficeDetails>(
      norvora.core.sl.struct.ExternalPartyOfficeDetails.class);

  /** The menu data object */
  public norvora.core.facade.struct.MenuDataDetails menuData =
    new norvora.core.facade.struct.MenuDataDetails();

  /**
   * The list is final and created empty, and menuData is created eagerly; description defaults to
   * "", so an unfilled result shows no context text rather than null.
   */
  private static final long serialVersionUID = -1901391843L;
}
