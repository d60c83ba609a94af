/*
 * Wraps a final ValueList of ProcessInstanceActivity entries, built with the field and typed by
 * that element class, so callers add rows to it rather than replace it.
 */
package norvora.core.facade.struct;

/**
 * List of process instance activity details
 * 
 */
public final class ProcessInstanceActivityList extends
  norvora.util.type.struct.Struct<ProcessInstanceActivityList> {
  public final norvora.util.type.ValueList<ProcessInstanceActivity> processInstanceActivity =
    new norvora.util.type.ValueList<ProcessInstanceActivity>(
      ProcessInstanceActivity.class);

  private static final long serialVersionUID = -1942625645l;

  /**
   * Constructor
   */
  public ProcessInstanceActivityList() {
    super();
  }

}
