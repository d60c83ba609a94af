package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Key for an external user participant link.
 */
public final class ExternalUserParticipantLinkKey extends
  Struct<ExternalUserParticipantLinkKey> 
{
  // __begin-bock__
  // ___________________________________________________________________________
  
  /** External user participant link key sl equivalent */
  public norvora.core.sl.entity.struct.ExternalUserParticipantLinkKey key = new norvora.core.sl.entity.struct.ExternalUserParticipantLinkKey();
  
  // ___________________________________________________________________________
  // __end-block__
  private static final long serialVersionUID = 605695473L;
}
