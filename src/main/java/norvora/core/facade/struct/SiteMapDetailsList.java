package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Structure for storing a list of site details
 */
public final class SiteMapDetailsList extends
  Struct<SiteMapDetailsList> {

  /** List of Site Map details */
  public final ValueList<SiteMapDetails> dtls = new ValueList<SiteMapDetails>(
    SiteMapDetails.class);

 /**
  * The dtls field is final, so entries are added in place rather than the list being replaced.
  */
 private static final long serialVersionUID =  -1481962823L ;

}
