/*
 * Wraps the norvora.core.sl.struct ReadTaskSummaryDetails in field details, with one fresh object
 * per new instance.
 */
package norvora.core.facade.struct;

public final class ReadTaskSummaryDetails
  extends norvora.util.type.struct.Struct<ReadTaskSummaryDetails> {
 
  /** Task summary details */
  public norvora.core.sl.struct.ReadTaskSummaryDetails details = new norvora.core.sl.struct.ReadTaskSummaryDetails();
  
  private final static long serialVersionUID=735554188l;
}
