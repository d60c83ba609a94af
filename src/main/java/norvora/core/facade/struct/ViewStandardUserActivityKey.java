/*
 * Wraps the core MaintainActivityKey as this facade struct's only field.
 */
package norvora.core.facade.struct;

/**
 * Key to view a user activity.
 */
public final class ViewStandardUserActivityKey extends
  norvora.util.type.struct.Struct<ViewStandardUserActivityKey> {

  /**
   * Created with the struct, so callers can fill its fields without a null check.
   */
  public norvora.core.struct.MaintainActivityKey maintainActivityKey = new norvora.core.struct.MaintainActivityKey();

  private static final long serialVersionUID = -1313679041L;

}
