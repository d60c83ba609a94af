package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Deprecated holder for priority graph details as chart XML text; the value defaults to empty, not
 * null.
 */
@Deprecated
public final class EncodedPriorityGraphDetails extends
  Struct<EncodedPriorityGraphDetails> {

  /**
   * Graph Detail
   *
   */
  @Deprecated
  @DomainDefinitionAnnotation(base = "BARCHART_XML", main = "BARCHART_XML", mandatory = false)
  public String graphDetails = "";

  /** The Serial Version UID value for the EncodedPriorityGraphDetails struct. */
  private static final long serialVersionUID = -1726826593L;
}
