/*
 * Holds one boolean, false by default. The field name InstrumentReadInd starts with a capital
 * letter, so name-based access must match that case.
 */
package norvora.core.struct;

/**
 * ConcernAccIndicator
 */
public final class ConcernAccIndicator extends
  norvora.util.type.struct.Struct<ConcernAccIndicator> {

  /** instrument read indicator */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false, base = "NORVORA_INDICATOR")
  public boolean InstrumentReadInd = false;

  /**
   * Keep stable for stored instances.
   */
  private static final long serialVersionUID = -1970960280L;
}
