/*
 * Wraps one work allocation function details struct, built at construction so callers fill it
 * directly.
 */
package norvora.core.facade.struct;

/**
 *
 * Assignment dtls.
 *
 */
public final class ReadWorkAllocationFunctionDetails extends
  norvora.util.type.struct.Struct<ReadWorkAllocationFunctionDetails> {

  /**
   * Assignment dtls.
   *
   */
  public norvora.core.sl.struct.WorkAllocationFunctionDetails dtls = new norvora.core.sl.struct.WorkAllocationFunctionDetails();

  /**
   * Keep fixed; serialization compares it when reading.
   */
  private static final long serialVersionUID = -812279443L;

}
