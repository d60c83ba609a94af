/*
 * Wraps a TaskProcessKey in field dtls; apart from the class name, its shape matches
 * ReadTaskForModificationKey.
 */
package norvora.core.facade.struct;

public final class ReadTaskSummaryDetailsKey
  extends norvora.util.type.struct.Struct<ReadTaskSummaryDetailsKey> {
 
  /** Details for task summary details */
  public norvora.core.sl.struct.TaskProcessKey dtls = new norvora.core.sl.struct.TaskProcessKey();
  
  private final static long serialVersionUID=1759698737l;
}
