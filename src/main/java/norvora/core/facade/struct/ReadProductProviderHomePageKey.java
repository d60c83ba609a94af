/*
 * Wraps a concern role home page key that selects the product provider whose home page details are
 * read. The same key type also serves individuals.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ConcernRoleHomePageKey;
import norvora.util.type.struct.Struct;

/**
 * Product Provider whose details are to be retrieved.
 */
public final class ReadProductProviderHomePageKey extends Struct<ReadProductProviderHomePageKey> {

  public ReadProductProviderHomePageKey(){
  }
  public ConcernRoleHomePageKey concernRoleHomePageKey = new ConcernRoleHomePageKey();

  private static final long serialVersionUID = -1937285291L;

}
