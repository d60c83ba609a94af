/*
 * Wraps one boolean, enabled, which PDCUtil returns from getPDCEnabledFlag and from isPDCEnabled
 * for a concern role key; it starts false until set.
 */
package norvora.pdc.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: PDC Enabled Indicator.
 */
public final class PDCEnabledIndicator extends Struct<PDCEnabledIndicator> {
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean enabled = false;


  /* signature version of structure */
  private static final long serialVersionUID = 1092021516L;
}
