package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Taxation Rate
 * 
 */
public final class TaxationRate extends Struct<TaxationRate> {

  // ___________________________________________________________________________
  /**
   * Taxation Rate
   */
  @DomainDefinitionAnnotation(main="TAXATION_RATE",base="TAXATION_RATE",
      mandatory = false)
  public double taxationRate = 0.0;

  // ___________________________________________________________________________
  /**
   * Constructor.
   */
  public TaxationRate() {

  }

  // _________________________________________________________________________
  /**
   * Version used for serialization
   */
  private static final long serialVersionUID = -622333201L;

}
