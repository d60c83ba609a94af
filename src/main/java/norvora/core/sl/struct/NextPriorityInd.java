package norvora.core.sl.struct;

/**
 * Indicates whether deductions added to
 * next involvement.
 */
public final class NextPriorityInd extends norvora.util.type.struct.Struct<NextPriorityInd> {
  
  //___________________________________________________________________________
  /**
   * Default constructor for <code>NextPriorityInd</code>.
   */
  public NextPriorityInd() {
  }
  
  //___________________________________________________________________________
  /**
   * Indicator for priority deductions
   * Default value is: false.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean applyNextPriorityInd;
  
  //___________________________________________________________________________
  /**
   * Serial Version UID.
   */
  private static final long serialVersionUID = -1970960280L;
}
