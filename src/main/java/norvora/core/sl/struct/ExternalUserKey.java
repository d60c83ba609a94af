package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * 
 * Key for external user
 */
public final class ExternalUserKey extends Struct<ExternalUserKey> 
{  
  // __begin-bock__
  // ___________________________________________________________________________

  /** User key of external user */
  public norvora.core.sl.entity.struct.ExternalUserKey userKey = new norvora.core.sl.entity.struct.ExternalUserKey();
  
  // ___________________________________________________________________________
  // __end-block__

  private static final long serialVersionUID = -856904133L;
}
