package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * 
 * Name details of an external user.
 */
public final class ExternalUserNameDetails extends Struct<ExternalUserNameDetails> 
{  // __begin-bock__
  // ___________________________________________________________________________

  /* Name details for external user */
  public norvora.core.sl.entity.struct.ExternalUserNameDetails nameDetails = new norvora.core.sl.entity.struct.ExternalUserNameDetails();

  // ___________________________________________________________________________
  // __end-block__

  private static final long serialVersionUID = -702629216L;
}
