/*
 * Wraps the norvora.core.sl.struct type of the same simple name, written fully qualified, in a
 * field named dtls that is built at construction.
 */
package norvora.core.facade.struct;

public final class ReadAllocationTargetSummaryDtls
  extends norvora.util.type.struct.Struct<ReadAllocationTargetSummaryDtls> {

  public norvora.core.sl.struct.ReadAllocationTargetSummaryDtls dtls = new norvora.core.sl.struct.ReadAllocationTargetSummaryDtls();

  /**
    * Serial version UUID
    */
  private static final long serialVersionUID = -438922938L;

}
