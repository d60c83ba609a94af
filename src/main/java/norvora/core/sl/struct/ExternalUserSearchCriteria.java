package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * 
 * Criteria details for searching external user
 */
public final class ExternalUserSearchCriteria extends
    Struct<ExternalUserSearchCriteria>
{
  // __begin-bock__
  // ___________________________________________________________________________

  /** Criteria details for searching external user */
  public norvora.core.sl.entity.struct.ExternalUserSearchCriteria userSearchCriteria = new norvora.core.sl.entity.struct.ExternalUserSearchCriteria();
  
  // ___________________________________________________________________________
  // __end-block__

  private static final long serialVersionUID = 684166986L;
}
