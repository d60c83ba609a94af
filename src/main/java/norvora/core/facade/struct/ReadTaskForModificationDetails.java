/*
 * Wraps the norvora.core.sl.struct ReadTaskForModificationDetails in field details, which each new
 * instance fills with its own object.
 */
package norvora.core.facade.struct;

public final class ReadTaskForModificationDetails
  extends norvora.util.type.struct.Struct<ReadTaskForModificationDetails> {
 
  /** Task details for modification */
  public norvora.core.sl.struct.ReadTaskForModificationDetails details = new norvora.core.sl.struct.ReadTaskForModificationDetails();
  
  private final static long serialVersionUID=1236462566l;
}
