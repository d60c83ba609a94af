package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of external party summary details. 
 */
public final class ExternalPartySummaryDtlsList extends
    Struct<ExternalPartySummaryDtlsList> 
{ 
  // __begin-bock__
  // ___________________________________________________________________________

  /** Details of external parties */
  public final ValueList<ExternalPartySummaryDtls> dtls = new ValueList<ExternalPartySummaryDtls>(
      ExternalPartySummaryDtls.class);
  // ___________________________________________________________________________
  // __end-block__
  
  private static final long serialVersionUID = 839342071L;
}
