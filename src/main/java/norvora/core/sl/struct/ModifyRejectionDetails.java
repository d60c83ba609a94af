/*
 * Carries one nested ModifyReasonDetails inside a serializable Struct; the field is created at
 * construction, so it starts non-null.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ModifyReasonDetails;

public final class ModifyRejectionDetails extends norvora.util.type.struct.Struct<ModifyRejectionDetails>
{
  public ModifyReasonDetails modifyReasonKey = new ModifyReasonDetails();

  private static final long serialVersionUID = -985894199L;

}
