/*
 * Wraps the service-layer email communication details as the facade's read result. The nested
 * struct exists from construction.
 */
package norvora.core.facade.struct;

/**
 * Email communication details.
 */
public final class ReadEmailCommDetails
  extends norvora.util.type.struct.Struct<ReadEmailCommDetails> {

  public norvora.core.sl.struct.EmailCommDetails details = new norvora.core.sl.struct.EmailCommDetails();

  private static final long serialVersionUID = -1878477838L;

  /**
   * Role constructor.
   */
  public ReadEmailCommDetails() {
  }

}
