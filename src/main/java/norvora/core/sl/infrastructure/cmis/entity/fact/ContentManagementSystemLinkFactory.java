/*
 * Supplies the ContentManagementSystemLink interface: newInstance first asks ProcessFactory for an
 * instance registered for the interface, and only when that yields null builds this subclass of
 * the abstract base, so the fallback carries the base's insert, modify and search logic.
 */
package norvora.core.sl.infrastructure.cmis.entity.fact;

import norvora.core.sl.infrastructure.cmis.entity.base.ContentManagementSystemLink;
import norvora.util.internal.ProcessFactory;

/**
 * Content Management System Link.
 */
public final class ContentManagementSystemLinkFactory extends
  ContentManagementSystemLink {

  // ___________________________________________________________________________
  /**
   * Default constructor for the entity implementation class.
   */
  private ContentManagementSystemLinkFactory() {

    super();
  }

  public static norvora.core.sl.infrastructure.cmis.entity.intf.ContentManagementSystemLink newInstance() {

    norvora.core.sl.infrastructure.cmis.entity.intf.ContentManagementSystemLink result = (norvora.core.sl.infrastructure.cmis.entity.intf.ContentManagementSystemLink) ProcessFactory
      .getInstance(norvora.core.sl.infrastructure.cmis.entity.intf.ContentManagementSystemLink.class);

    // A null here is the only case that makes a new object, and the private constructor leaves
    // newInstance as the way to get one.
    if (result == null) {
      result = (norvora.core.sl.infrastructure.cmis.entity.intf.ContentManagementSystemLink) ProcessFactory
        .useInstance(new ContentManagementSystemLinkFactory());
    }

    return result;
  }

}
