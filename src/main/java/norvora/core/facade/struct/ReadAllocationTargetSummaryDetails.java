/*
 * Wraps the norvora.core.sl.struct summary details of the same simple name, written fully
 * qualified, in a field named dtls that is created at construction.
 */
package norvora.core.facade.struct;

public final class ReadAllocationTargetSummaryDetails
  extends norvora.util.type.struct.Struct<ReadAllocationTargetSummaryDetails> {

  public norvora.core.sl.struct.ReadAllocationTargetSummaryDetails dtls = new norvora.core.sl.struct.ReadAllocationTargetSummaryDetails();

  /**
    * Serial version UUID
    */
  private static final long serialVersionUID = -1443593516L;

}
