/*
 * Wraps the sl.struct MS Word communication details in a dtls field that the constructor builds.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Wrapper structure for creating a MS Word communication
 */
public final class CreateMSWordCommunicationDetails extends
    Struct<CreateMSWordCommunicationDetails> {

  private static final long serialVersionUID = 2021300055L;

  /**
   * The qualified name is needed because this class has the same simple name.
   */
  public norvora.core.sl.struct.CreateMSWordCommunicationDetails dtls;

  public CreateMSWordCommunicationDetails() {

    dtls = new norvora.core.sl.struct.CreateMSWordCommunicationDetails();

  }

};
