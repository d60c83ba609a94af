package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Forward Task Details.
 */
public final class ForwardTaskDetails extends Struct<ForwardTaskDetails> {

  /** The task to forward, where it goes, and the user's comment. */
  public norvora.core.sl.struct.ForwardTaskDetails dtls = new norvora.core.sl.struct.ForwardTaskDetails();

  /* signature version of structure */
  private static final long serialVersionUID = 241366137L;
}
