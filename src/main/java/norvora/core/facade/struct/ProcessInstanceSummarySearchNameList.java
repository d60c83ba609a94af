/*
 * Holds a final list of ProcessInstanceSummarySearchName rows; it is built with its element class
 * and filled in place.
 */
package norvora.core.facade.struct;

public final class ProcessInstanceSummarySearchNameList extends
  norvora.util.type.struct.Struct<ProcessInstanceSummarySearchNameList> {

  /** dtls */
  public final norvora.util.type.ValueList<ProcessInstanceSummarySearchName> dtls = new norvora.util.type.ValueList<ProcessInstanceSummarySearchName>(
    ProcessInstanceSummarySearchName.class);
  private static final long serialVersionUID = 1483855811L;
}
