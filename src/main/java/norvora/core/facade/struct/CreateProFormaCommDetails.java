package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * The wrapper structure for data for the creation of a Pro Forma
 * Communication
 */
public final class CreateProFormaCommDetails extends
    Struct<CreateProFormaCommDetails> {

  /**
   * Serialization version of this struct; keep it stable while the field set is unchanged.
   */
  private static final long serialVersionUID = 1541088110L;

  public norvora.core.sl.struct.ProFormaCommDetails createProFormaCommDetails;

  public CreateProFormaCommDetails() {

    // Created eagerly so callers can fill in the communication details without a null check.
    createProFormaCommDetails = new norvora.core.sl.struct.ProFormaCommDetails();

  }

};
