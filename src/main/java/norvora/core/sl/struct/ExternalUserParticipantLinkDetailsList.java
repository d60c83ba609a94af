package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * 
 * List of external user participant link details
 */
public final class ExternalUserParticipantLinkDetailsList extends
    Struct<ExternalUserParticipantLinkDetailsList> 
{
  // __begin-bock__
  // ___________________________________________________________________________

  /** List of external user participant link details */
  public norvora.core.sl.entity.struct.ExternalUserParticipantLinkDetailsList details = new norvora.core.sl.entity.struct.ExternalUserParticipantLinkDetailsList();
  
  // ___________________________________________________________________________
  // __end-block__
  private static final long serialVersionUID = 178740318L;
}
