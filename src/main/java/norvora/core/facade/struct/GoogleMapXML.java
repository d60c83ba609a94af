/*
 * Wraps one string value in a struct.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Google Map XML.
 */
public final class GoogleMapXML extends Struct<GoogleMapXML> {
  /**
   * The annotation places the value in the CODETABLE_CODE domain; it starts as the empty string
   * rather than null.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String googleMapXML = "";


  /* signature version of structure */
  private static final long serialVersionUID = 1931336309L;
}
