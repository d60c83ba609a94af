package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The ID of the correspondence to print
 */
public final class PrintProFormaKey
  extends norvora.util.type.struct.Struct<PrintProFormaKey> {

  /** The communication ID of the correspondence. */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long communicationID = 0;

  /** The locale identifier */
  @DomainDefinitionAnnotation(main = "LOCALE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String localeIdentifier = "";

  /** For serialization */
  private final static long serialVersionUID = 137040931L;

}
