/*
 * Pairs a ConcernContactRMultiDtls from norvora.core.struct with a
 * ContactContextDescriptionDetails, each initialised to a new instance along with this one.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ReadConcernContactDetails extends Struct<ReadConcernContactDetails> {
  public norvora.core.struct.ConcernContactRMultiDtls concernContactRMultiDtls = new norvora.core.struct.ConcernContactRMultiDtls();
  
  public ContactContextDescriptionDetails contactContextDescriptionDetails = new ContactContextDescriptionDetails();
  private static final long serialVersionUID = -765472260L;
}
