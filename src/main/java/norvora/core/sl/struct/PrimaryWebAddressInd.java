/*
 * Holds one boolean, annotated with the NORVORA_INDICATOR domain, that marks whether a web address
 * is the primary one.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Primary Address related indicator
 */
public final class PrimaryWebAddressInd extends
  norvora.util.type.struct.Struct<PrimaryWebAddressInd> {
  
  /**
   * Primary Web Address Indicator
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base
  = "NORVORA_INDICATOR")
  public boolean primaryWebAddressInd;
  
  /** Default constructor */
  public PrimaryWebAddressInd() {
    
    // A new instance starts as not primary until a caller sets the flag.
    this.primaryWebAddressInd = false;
  }
  
  /**
   * Java serialization checks this value on deserialization, so keep it stable.
   */
  private static final long serialVersionUID = -1970960280L;
  
}
