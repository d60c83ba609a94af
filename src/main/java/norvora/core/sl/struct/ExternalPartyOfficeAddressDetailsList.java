package norvora.core.sl.struct;

/**
 * A List of ExternalPartyOfficeAddressDetails and MenuData
 *
 */
public final class ExternalPartyOfficeAddressDetailsList extends
  norvora.util.type.struct.Struct<ExternalPartyOfficeAddressDetailsList> {

  /** The External Party Office name */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EXTERNAL_PARTY_OFFICE_NAME", mandatory = false, base = "NAME")
  public String officeName = "";

  /** list of ExternalPartyOfficeAddressDetails structures */
  public final norvora.util.type.ValueList<norvora.core.sl.struct.ExternalPartyOfficeAddressDetails> dtls =
    new norvora.util.type.ValueList<norvora.core.sl.struct.ExternalPartyOfficeAddressDetails>(
      norvora.core.sl.struct.ExternalPartyOfficeAddressDetails.class);

  /** The menu data object */
  public norvora.core.facade.struct.MenuDataDetails menuData =
    new norvora.core.facade.struct.MenuDataDetails();

  /**
   * The dtls list is final and starts empty; officeName defaults to "" and menuData is created
   * eagerly, so none of the three is null on a fresh list.
   */
  private static final long serialVersionUID = 1344601453L;
}
