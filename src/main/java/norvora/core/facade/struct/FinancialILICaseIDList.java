package norvora.core.facade.struct;

import norvora.util.type.ValueList;

/**
 * List of ILI Cases IDs.
 */
public final class FinancialILICaseIDList
  extends norvora.util.type.struct.Struct<FinancialILICaseIDList> {

  /**
   * List of ILI Cases IDs.
   * norvora.core.struct.ILICaseID
   */
  public final ValueList<norvora.core.struct.ILICaseID> dtlsList = new ValueList<norvora.core.struct.ILICaseID>(
    norvora.core.struct.ILICaseID.class);

  /**
   * Default constructor for the struct class
   */
  public FinancialILICaseIDList() {
  }

  /**
   * The list is final and created at declaration, so it always exists and starts empty.
   */
  private static final long serialVersionUID = -969127065L;

}
