/*
 * Wraps one ConcernRoleHomePageKey, created empty at construction, as a single-field key struct.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ConcernRoleHomePageKey;
import norvora.util.type.struct.Struct;

public final class ReadInformationProviderHomeKey extends Struct<ReadInformationProviderHomeKey> {

  /** Field definition for parameter concernRoleHomePageKey */
  public ConcernRoleHomePageKey concernRoleHomePageKey = new ConcernRoleHomePageKey();

  /**
   * Pinned so serialized forms stay compatible while the fields are unchanged.
   */
  private static final long serialVersionUID = -1937285291L;
}
