/*
 * Pairs a ConcernContactDtls with a ContactContextDescriptionDetails, the same context type that
 * ReadConcernContactDetails uses alongside its multi-record details.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ReadContactDetails extends Struct<ReadContactDetails> {
  
  public norvora.core.struct.ConcernContactDtls concernContactDtls = new norvora.core.struct.ConcernContactDtls();
  
  public ContactContextDescriptionDetails contactContextDescriptionDetails = new ContactContextDescriptionDetails();
  
  private static final long serialVersionUID = -1179720792L;
}
