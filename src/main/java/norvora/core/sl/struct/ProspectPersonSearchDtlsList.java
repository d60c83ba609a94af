/*
 * Wraps a typed list of prospect person search details as one struct.
 */
package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of prospect person search details
 */
public final class ProspectPersonSearchDtlsList extends Struct<ProspectPersonSearchDtlsList> {

/**List field.  */
  public final ValueList<ProspectPersonSearchDtls> dtls; 
  
  private static final long serialVersionUID = -345906463L;

  public ProspectPersonSearchDtlsList(){
    // The final field is set once here, so it is never null and callers fill this list rather than
    // replace it.
    dtls = new ValueList<ProspectPersonSearchDtls>(ProspectPersonSearchDtls.class);
  }

}
