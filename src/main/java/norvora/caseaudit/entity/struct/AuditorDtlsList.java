/*
 * Holds AuditorDtls records in a single final list, created with the element class and never
 * reassigned.
 */
package norvora.caseaudit.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of AuditorDtls objects
 */
public final class AuditorDtlsList extends Struct<AuditorDtlsList>{

  /**
   * AuditorDtls list
   */
  public final ValueList<AuditorDtls> dtls = 
    new ValueList<AuditorDtls>( AuditorDtls.class);

  private static final long serialVersionUID = -1492190042L;
}
