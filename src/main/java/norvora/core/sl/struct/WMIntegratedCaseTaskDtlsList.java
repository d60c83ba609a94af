package norvora.core.sl.struct;

import norvora.util.type.ValueList;

/**
 * Struct representing a list of integrated case task details
 */
public final class WMIntegratedCaseTaskDtlsList extends norvora.util.type.struct.Struct<WMIntegratedCaseTaskDtlsList> {

  /**
   * Creates an instance of WMIntegratedCaseTaskDtlsList
   */
  public WMIntegratedCaseTaskDtlsList() {}
  
  
  // ___________________________________________________________________________
  /**
   * The list of integrated case task details
   */
  public final ValueList<WMIntegratedCaseTaskDetails> dtls =
    new ValueList<WMIntegratedCaseTaskDetails>(
      WMIntegratedCaseTaskDetails.class);
  
  /**
   * 
   * Constant for the struct's serial version UID
   */
  private static final long serialVersionUID = -1180101905L;
}
