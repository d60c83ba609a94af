package norvora.core.facade.fact;

import norvora.core.facade.impl.DynamicUIMAdmin;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Facade for maintaining dynamic UIM page entries: adding, listing by resource category, reading,
 * modifying, removing, validating and exporting. The interface and every method carry the external
 * access level, so any method added here should state its own access level rather than rely on the
 * interface default. Add and modify both take the same DynamicUimPageDetails struct, and
 * exportContents returns that struct too, so a field added to it affects all three calls. Read,
 * remove and export are all addressed by DynamicUimPageKey. Listing is keyed only by
 * ResourceStoreCategoryKey. validateDynamicUimPage reports problems in page content, checking for
 * XSS or reserved terms, through the returned DynamicUimErrorMessage summary rather than by the
 * declared exceptions alone. Every method declares AppException and InformationalException, so
 * callers must handle both even where a method returns nothing.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class DynamicUIMAdminFactory extends DynamicUIMAdmin {

  /**
   * Private so that instances of this class come only through newInstance.
   */
  private DynamicUIMAdminFactory() {
  }

  /**
   * Returns a new instance of the DynamicUIMAdmin process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.DynamicUIMAdmin newInstance() {
    // A registered DynamicUIMAdmin instance is looked up first and, when present, is returned
    // instead of this class.
    norvora.core.facade.intf.DynamicUIMAdmin instance = (norvora.core.facade.intf.DynamicUIMAdmin) ProcessFactory.getInstance(norvora.core.facade.intf.DynamicUIMAdmin.class);

    // The interface key is norvora.core.facade.intf.DynamicUIMAdmin. An override registered under
    // it replaces this class for all the add, list, read, modify, remove, validate and export
    // calls, and it must implement that whole interface or the cast throws ClassCastException.
    if (instance == null) {
      // Used only when no instance is registered; the result of useInstance is kept.
      instance = (norvora.core.facade.intf.DynamicUIMAdmin) ProcessFactory.useInstance(new DynamicUIMAdminFactory());
    }
    // A new DynamicUIMAdminFactory is created on each call that finds nothing registered. Callers
    // receive what useInstance returns for it, typed as the interface, never as this final class.
    return instance;
  }
}
