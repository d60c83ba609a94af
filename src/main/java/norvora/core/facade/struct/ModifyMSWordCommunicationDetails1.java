/*
 * Wraps the service-layer MSWordCommunicationDetails1 in dtls; it has the same shape as
 * ModifyMSWordCommunicationDetails except for the nested type.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.MSWordCommunicationDetails1;

public final class ModifyMSWordCommunicationDetails1 extends
  norvora.util.type.struct.Struct<ModifyMSWordCommunicationDetails1> {
  
  /** MS Word Communication */
  public MSWordCommunicationDetails1 dtls = new MSWordCommunicationDetails1();

  private final static long serialVersionUID = -1658910810L;

} // norvora.core.facade.struct.ModifyMSWordCommunicationDetails1
