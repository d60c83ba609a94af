/*
 * Holds a single boolean in the NORVORA_INDICATOR domain, which starts false until set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure to hold document's disable indicator.
 */
public final class DisableLinkIndicatorDetails extends
  Struct<DisableLinkIndicatorDetails> {
  
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean disableLinkInd = false;
  
  private static final long serialVersionUID = -1970960280L;
  
}
