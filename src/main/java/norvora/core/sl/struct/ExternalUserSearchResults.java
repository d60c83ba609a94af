package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ExternalUserSearchDetailsList;
import norvora.util.type.struct.Struct;

/**
 * Result details for external user search.
 */
public final class ExternalUserSearchResults extends
    Struct<ExternalUserSearchResults> 
{
  // __begin-bock__
  // ___________________________________________________________________________

  /** List of external users that satisfy the search criteria. */
  public ExternalUserSearchDetailsList userSearchDetailsList = new ExternalUserSearchDetailsList();
  
  // ___________________________________________________________________________
  // __end-block__
  private static final long serialVersionUID = 750946592L;
}
