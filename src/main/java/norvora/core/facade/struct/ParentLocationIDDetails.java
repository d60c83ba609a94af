/*
 * Wraps the core ParentLocationIDDetails in the field dtls, which starts as a new instance, so it
 * is not null by default.
 */
package norvora.core.facade.struct;

/**
 * Parent location identification details.
 */
public final class ParentLocationIDDetails extends norvora.util.type.struct.Struct<ParentLocationIDDetails> {
  /**
   * Must stay fixed for serialized instances to remain readable.
   */
  private static final long serialVersionUID = -238505154L;

  /** Parent location details. */
  public norvora.core.struct.ParentLocationIDDetails dtls = new norvora.core.struct.ParentLocationIDDetails();

}
