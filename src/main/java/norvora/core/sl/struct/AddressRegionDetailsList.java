package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The Address Region Details List.
 *
 */
public final class AddressRegionDetailsList extends
  Struct<AddressRegionDetailsList> {

  /** {@value java.io.Serializable#serialVersionUID} */
  private static final long serialVersionUID = 38757116L;

  // Fields

  /** The Display Region List Indicator field. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
  mandatory = false, base = "NORVORA_INDICATOR")
  public boolean displayRegionListInd = false;

  /** The Display District Indicator field. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
  mandatory = false, base = "NORVORA_INDICATOR")
  public boolean displayDistrictInd = false;

  /** The AddressRegionDetails field. */
  public final ValueList<AddressRegionDetails> list =
    new ValueList(AddressRegionDetails.class);

}
