package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Deprecated holder for due date graph details as chart XML text; the value defaults to empty, not
 * null.
 */
@Deprecated
public final class EncodedDueDateGraphDetails extends
  Struct<EncodedDueDateGraphDetails> {

  /**
   * graph details xml
   *
   */
  @Deprecated
  @DomainDefinitionAnnotation(base = "BARCHART_XML", main = "BARCHART_XML", mandatory = false)
  public String graphDetails = "";

  /** The Serial Version UID value for the EncodedDueDateGraphDetails struct. */
  private static final long serialVersionUID = -1726826593L;
}
