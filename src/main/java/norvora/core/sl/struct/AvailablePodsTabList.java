/*
 * Carries one string in the PODCONTAINER_ADMIN_TAB_LIST domain, wrapped in a Struct so it can be
 * passed whole; it is empty until set.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AvailablePodsTabList extends Struct<AvailablePodsTabList> {

  @DomainDefinitionAnnotation(
      main = "PODCONTAINER_ADMIN_TAB_LIST",
      base = "PODCONTAINER_ADMIN_TAB_LIST",
      mandatory = false)
  public String availablePodsTabList = "";

  private static final long serialVersionUID = -1726826593L;
}
