package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Deprecated holder for status graph details as chart XML text; the value defaults to empty, not
 * null.
 */
@Deprecated
public final class EncodedStatusGraphDetails extends
  Struct<EncodedStatusGraphDetails> {

  /**
   * Graph Details
   *
   */
  @Deprecated
  @DomainDefinitionAnnotation(base = "BARCHART_XML", main = "BARCHART_XML", mandatory = false)
  public String graphDetails = "";

  /** The Serial Version UID value for the EncodedStatusGraphDetails struct. */
  private static final long serialVersionUID = -1726826593L;
}
