/*
 * Holds one address element value, typed by the address element value string domain, in a
 * single-field struct that starts empty.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct to house the element value
 */
public final class UpperElementValueIdx extends
  norvora.util.type.struct.Struct<UpperElementValueIdx> {

  /**
   * The address element
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE_STRING", mandatory = false, base = "ADDRESS_ELEMENT_VALUE_STRING")
  public String upperElementValue = "";

  private static final long serialVersionUID = -1726826593;

}
