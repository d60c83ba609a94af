package norvora.core.facade.pdt.struct;

/**
 * This list holds details associated with all the Enactment Mappings.
 *
 */
public final class EnactmentMappingDetailsList extends
  norvora.util.type.struct.Struct<EnactmentMappingDetailsList> {

  /** Enactment Mapping details. */
  public final norvora.util.type.ValueList<EnactmentMappingDetails> dtls = new norvora.util.type.ValueList<EnactmentMappingDetails>(
    EnactmentMappingDetails.class);

  /**
   * Pins the serialized layout. The dtls list is final and never null, so its contents may change
   * but the list itself cannot be replaced.
   */
  private static final long serialVersionUID = 1558923750L;
}
