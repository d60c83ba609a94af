/*
 * Wraps a single int index on the RECORD_COUNT domain, defaulting to 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class DecisionIndex
  extends norvora.util.type.struct.Struct<DecisionIndex> {

  /**
   * DeductionILIVersionNo has the same value; Java checks it only against serialized data of this
   * same class.
   */
  private static final long serialVersionUID = 340908721L;

  @DomainDefinitionAnnotation(main = "RECORD_COUNT",
    mandatory = false, base = "RECORD_COUNT")
  public int index;

  public DecisionIndex() {

    super();

    // initialise fields
    this.index = 0;
  }
}
