/*
 * Wraps the sl.struct location structure details in one dtls field, which the constructor builds.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Wrapper structure for the creation of a location structure
 */
public final class CreateLocationStructureDetails extends
    Struct<CreateLocationStructureDetails> {

  private static final long serialVersionUID = 38231204L;

  /**
   * A qualified name avoids a clash with this class's own name.
   */
  public norvora.core.sl.struct.CreateLocationStructureDetails dtls;

  public CreateLocationStructureDetails() {

    dtls = new norvora.core.sl.struct.CreateLocationStructureDetails();

  }

};
