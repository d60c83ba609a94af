package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This is the core part of the view process instance Index Page
 */
public final class ViewProcessInstanceDetails
  extends Struct<ViewProcessInstanceDetails> {

  /**
   * A list of data structure formats pertinent to a particular process
   */
  public final ValueList<ListWDOName> listwdos = new ValueList(
    ListWDOName.class);

  /**
   * The activities associated with a particular process
   */
  public ProcessInstanceActivityList processInstanceActivityList;

  /**
   * The data structure associated with a particular Process
   */
  public ProcessInstanceDataList processInstanceDataList;

  /**
   * Basic Information on a particular process instance
   */
  public ProcessInstanceDetails processInstanceDetails;

  /**
   * Main constructor
   */
  public ViewProcessInstanceDetails() {

    // The three nested members are created here; the WDO name list is final and created at
    // declaration, so every list member starts empty and none is null.
    processInstanceActivityList = new ProcessInstanceActivityList();
    processInstanceDataList = new ProcessInstanceDataList();
    processInstanceDetails = new ProcessInstanceDetails();

  }

  private static final long serialVersionUID = 182069406L;
}
