package norvora.core.facade.struct;

import norvora.core.sl.struct.MSWordCommunicationDetails1;

/**
 * This struct holds the communication details together with a flag saying whether the
 * communication was sent. sentInd defaults to false, which means unsent.
 */
public final class ReadMSWordCommunicationDetails1 extends
  norvora.util.type.struct.Struct<ReadMSWordCommunicationDetails1> {

  /**
   * Indicates that the communication was sent, unsent if false.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="BOOLEAN_TYPE", mandatory=false, base="BOOLEAN_TYPE")
  public boolean sentInd = false;

  /**
   * Details of the Communication
   */
  public MSWordCommunicationDetails1 dtls = new MSWordCommunicationDetails1();

  /**
   * Java serialization checks this value. Changing it makes previously serialized instances
   * unreadable.
   */
  private static final long serialVersionUID = -1407843458L;
}
