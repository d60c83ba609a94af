/*
 * Wraps the service-layer MSWordCommunicationDetails in dtls, built when the field is initialised
 * so it is not null on a new instance.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.MSWordCommunicationDetails;

public final class ModifyMSWordCommunicationDetails extends
  norvora.util.type.struct.Struct<ModifyMSWordCommunicationDetails> {
  
  /** MS Word Communication */
  public MSWordCommunicationDetails dtls = new MSWordCommunicationDetails();

  private final static long serialVersionUID = -1038452334L;

} // norvora.core.facade.struct.ModifyMSWordCommunicationDetails
