package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * 
 * External user participant link details.
 */
public final class ExternalUserParticipantLinkDetails extends
    Struct<ExternalUserParticipantLinkDetails> 
{
  // __begin-bock__
  // ___________________________________________________________________________

  /** External user participant link details on external user*/
  public norvora.core.sl.entity.struct.ExternalUserParticipantLinkDetails details = new norvora.core.sl.entity.struct.ExternalUserParticipantLinkDetails();
  
  // ___________________________________________________________________________
  // __end-block__

  private static final long serialVersionUID = 1764079067L;
}
